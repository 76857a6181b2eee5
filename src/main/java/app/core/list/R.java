package app.core.list;

import app.favorites.DrawableIds;

/**
 * Drawable resource IDs of the five filter icons.
 */
public final class R {

  public static final int ic_filter_allergy = DrawableIds.ic_filter_allergy;
  public static final int ic_filter_course = DrawableIds.ic_filter_course;
  public static final int ic_filter_cuisine = DrawableIds.ic_filter_cuisine;
  public static final int ic_filter_diet = DrawableIds.ic_filter_diet;
  public static final int ic_filter_ingredient = DrawableIds.ic_filter_ingredient;
}
