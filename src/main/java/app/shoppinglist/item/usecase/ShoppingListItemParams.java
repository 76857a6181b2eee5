package app.shoppinglist.item.usecase;

/**
 * Nothing is validated. Any ids and all four flag combinations are accepted.
 */
public final class ShoppingListItemParams {

    public final long shoppingListId;
    public final long itemId;
    public final boolean isChecked;
    public final boolean isDeleted;

    public ShoppingListItemParams(long shoppingListId, long itemId, boolean isChecked, boolean isDeleted) {
        this.shoppingListId = shoppingListId;
        this.itemId = itemId;
        this.isChecked = isChecked;
        this.isDeleted = isDeleted;
    }
}
