/*
 * Shows one card per Filter in a RecyclerView and turns taps into events on two RxJava subjects.
 * onBindViewHolder fills a row with the filter's name, icon, a count of its selected values and
 * one closable chip per value. Row taps go through FilterClickListener to selectFilter, which
 * emits on filterSubject; chip taps go through the chip listeners to filterValueSubject. In
 * single-select mode selectFilter also records the tapped filter's type and redraws every row, so
 * only rows of that type get the active colors. The filters list is stored as given, so a caller
 * that changes it must notify the adapter itself.
 */
package app.filters.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.list.ColorRes;
import app.filter.list.FontRes;
import app.filter.list.LayoutId;
import app.filter.list.ViewId;

import com.ixdeDor.domain.entities.EnumFilterType;
import com.ixdeDor.domain.entities.Filter;
import com.ixdeDor.domain.entities.FilterValue;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.chip.Chip;

import e.v.z;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import i.m.c.h_2;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collection;

public final class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {

    /**
     * Read directly by position in onBindViewHolder; getItemCount returns its size.
     */
    public final ArrayList<Filter> filters;
    public final boolean singleSelect;

    /**
     * Type of the last selected filter. It stays null until selectFilter runs in single-select
     * mode, so until then rows with a non-null type get the inactive colors.
     */
    public EnumFilterType selectedFilterType;

    /**
     * Receives every selected Filter, whether or not singleSelect is set; a PublishSubject
     * delivers only to observers already subscribed when onNext is called.
     */
    public final PublishSubject<Filter> filterSubject;

    /**
     * Shared by both chip listeners; it receives one FilterValue per tap on a chip body or a chip
     * close icon.
     */
    public final PublishSubject<FilterValue> filterValueSubject;

    /**
     * A null filter is ignored. The event is emitted before the selection changes, so a subscriber
     * called synchronously still sees the previous selectedFilterType. notifyDataSetChanged
     * rebinds all rows, not just the old and new selection.
     */
    public final void selectFilter(Filter filter) {
        if (filter != null) {
            this.filterSubject.onNext(filter);
            if (this.singleSelect) {
                EnumFilterType filterType = filter.getFilterType();
                // A filter without a type ends here: h_2.a is called with the field name, and
                // throw null raises a NullPointerException if that call returns.
                if (filterType == null) {
                    h_2.a("selectedFilterType");
                    throw null;
                }

                this.selectedFilterType = filterType;
                this.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onBindViewHolder(FilterAdapter.FilterViewHolder holder, int position) {
        if (holder == null) {
            h_2.a("holder");
            throw null;
        }

        Object item = this.filters.get(position);
        h_2.a(item, "filters[position]");
        Filter filter = (Filter) item;
        TextView nameView = holder.nameView;
        if (nameView != null) {
            nameView.setText(filter.getName());
        }

        int icon = filter.getIcon();
        AppCompatImageView iconView = holder.iconView;
        if (iconView != null) {
            iconView.setImageResource(icon);
        }

        // Chips from an earlier bind of this recycled holder are removed before the count decides
        // what to show.
        ViewGroup chipHolder = holder.selectedValuesLayout;
        if (chipHolder != null) {
            chipHolder.removeAllViews();
        }

        // Example: a filter with two selected values gets the count text "2", two chips, and z.c
        // on the count and chip views. With no values the count text becomes "0" and z.b is
        // applied instead.
        int count = filter.getSelectedFilterValues().size();
        boolean hasValues = count > 0;
        if (hasValues) {
            TextView countView = holder.countView;
            if (countView != null) {
                countView.setText(String.valueOf(count));
                z.c(countView);
            }

            chipHolder = holder.selectedValuesLayout;
            if (chipHolder != null) {
                chipHolder.removeAllViews();
                Iterable selectedValues = (Iterable) filter.getSelectedFilterValues();
                Collection results = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedValues, 10));

                for (Object element : selectedValues) {
                    // Each selected value must be a String; any other element type throws
                    // ClassCastException here.
                    String value = (String) element;
                    View itemView = holder.itemView;
                    h_2.a(itemView, "holder.itemView");
                    Context context = itemView.getContext();
                    h_2.a(context, "holder.itemView.context");
                    EnumFilterType filterType = filter.getFilterType();
                    Chip chip = new Chip(context);
                    chip.setText(value);
                    chip.setChipBackgroundColor(ContextCompat.getColorStateList(context, ColorRes.bg_chip_filter_value_state_color));
                    chip.setTextColor(ContextCompat.getColor(context, ColorRes.colorWhite));
                    chip.setCloseIconTintResource(ColorRes.colorWhite);
                    // setOnClickListener below makes the chip clickable again, so taps on its body
                    // still reach ChipClickListener; setCheckable(false) keeps a tap from toggling
                    // a checked state.
                    chip.setClickable(false);
                    chip.setCheckable(false);
                    chip.setCloseIconVisible(true);
                    chip.setTypeface(ResourcesCompat.getFont(context, FontRes.monsterrat_bold));
                    // -2 is WRAP_CONTENT for both width and height. setMargins takes pixels, so
                    // the 2 px gap does not scale with screen density.
                    FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(-2, -2);
                    params.setMargins(2, 2, 2, 2);
                    chip.setLayoutParams(params);
                    // Both listeners get the same adapter, value and type, so the close icon and
                    // the chip body send identical events.
                    chip.setOnCloseIconClickListener(new ChipCloseClickListener(this, value, context, filterType));
                    chip.setOnClickListener(new ChipClickListener(this, value, context, filterType));
                    chipHolder.addView(chip);
                    results.add(Unit.INSTANCE);
                }

                z.c((View) chipHolder);
            }
        } else {
            TextView countView;
            if (!hasValues) {
                countView = holder.countView;
                if (countView != null) {
                    z.b(countView);
                    countView.setText(String.valueOf(count));
                }

                chipHolder = holder.selectedValuesLayout;
                if (chipHolder != null) {
                    z.b(chipHolder);
                }
            }
        }

        TextView titleView;
        AppCompatImageView iconImage;
        CardView cardView;
        // Colors change only in single-select mode. Otherwise the name color, icon tint and card
        // background stay as the layout or an earlier bind left them.
        if (this.singleSelect) {
            // Enum constants compare by reference. The row of the selected type gets black text, a
            // colorPrimary icon tint and a white card; every other row gets the gray text, tint
            // and background.
            if (this.selectedFilterType == filter.getFilterType()) {
                titleView = holder.nameView;
                if (titleView != null) {
                    View itemView = holder.itemView;
                    h_2.a(itemView, "holder.itemView");
                    titleView.setTextColor(ContextCompat.getColor(itemView.getContext(), ColorRes.colorBlack));
                }

                iconImage = holder.iconView;
                if (iconImage != null) {
                    View itemView = holder.itemView;
                    h_2.a(itemView, "holder.itemView");
                    iconImage.setColorFilter(ContextCompat.getColor(itemView.getContext(), ColorRes.colorPrimary));
                }

                cardView = holder.cardView;
                if (cardView != null) {
                    View itemView = holder.itemView;
                    h_2.a(itemView, "holder.itemView");
                    cardView.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), ColorRes.colorWhite));
                }
            } else {
                titleView = holder.nameView;
                if (titleView != null) {
                    View itemView = holder.itemView;
                    h_2.a(itemView, "holder.itemView");
                    titleView.setTextColor(ContextCompat.getColor(itemView.getContext(), ColorRes.colorGrayDisabled));
                }

                iconImage = holder.iconView;
                if (iconImage != null) {
                    View itemView = holder.itemView;
                    h_2.a(itemView, "holder.itemView");
                    iconImage.setColorFilter(ContextCompat.getColor(itemView.getContext(), ColorRes.colorGrayDisabled));
                }

                cardView = holder.cardView;
                if (cardView != null) {
                    View itemView = holder.itemView;
                    h_2.a(itemView, "holder.itemView");
                    cardView.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), ColorRes.colorGrayBg));
                }
            }
        }

        View rowView = holder.itemView;
        // A new listener is set on each bind, so a recycled row view always selects the filter it
        // currently shows.
        rowView.setOnClickListener(new FilterClickListener(this, filter));
    }

    @Override
    public FilterAdapter.FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            h_2.a("parent");
            throw null;
        }

        View view = z.a(parent, LayoutId.item_filter, false);
        return new FilterViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.filters.size();
    }

    /**
     * Bit 1 of defaults discards the filters argument and starts with an empty list; for example,
     * defaults 1 with any list gives zero rows. The null check comes after that, so a null list
     * passes when bit 1 is set.
     */
    public FilterAdapter(ArrayList filters, boolean singleSelect, int defaults) {
        super();
        if ((defaults & 1) != 0) {
            filters = new ArrayList();
        }

        if (filters == null) {
            h_2.a("filters");
            throw null;
        } else {
            this.filters = filters;
            this.singleSelect = singleSelect;
            // Each adapter creates its own pair of subjects, so observers must subscribe to the
            // instance that is attached to the RecyclerView.
            PublishSubject subject = PublishSubject.create();
            h_2.a(subject, "PublishSubject.create<Filter>()");
            this.filterSubject = subject;
            subject = PublishSubject.create();
            h_2.a(subject, "PublishSubject.create<FilterValue>()");
            this.filterValueSubject = subject;
        }
    }

    /**
     * Finds the row's child views once, when the holder is created. A missing id leaves its field
     * null, which is why onBindViewHolder checks each view before use.
     */
    public static final class FilterViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView nameView;
        public final AppCompatImageView iconView;
        public final AppCompatTextView countView;
        public final FlexboxLayout selectedValuesLayout;
        public final CardView cardView;

        public FilterViewHolder(View v) {
            super(v);
            if (v == null) {
                h_2.a("v");
                throw null;
            }

            this.nameView = (AppCompatTextView) v.findViewById(ViewId.item_filter_tv);
            this.iconView = (AppCompatImageView) v.findViewById(ViewId.item_filter_iv);
            this.countView = (AppCompatTextView) v.findViewById(ViewId.item_filter_value_selection_count);
            this.selectedValuesLayout = (FlexboxLayout) v.findViewById(ViewId.item_filter_selection_fl);
            this.cardView = (CardView) v.findViewById(ViewId.item_filter_cv);
        }
    }
}
