/*
 * Immutable ids and flags read by UpdateShoppingListItemBoughtUseCase.
 */
package app.domain.usecase.shoppinglistitem;

public final class UpdateShoppingListItemBoughtParams {

    public final long shoppingListId;
    public final long itemId;
    public final boolean isChecked;
    public final boolean isDeleted;

    /**
     * Takes itemId first, so (7, 3, true, false) gives itemId 7 and shoppingListId 3.
     */
    public UpdateShoppingListItemBoughtParams(long itemId, long shoppingListId, boolean isChecked, boolean isDeleted) {
        this.shoppingListId = shoppingListId;
        this.itemId = itemId;
        this.isChecked = isChecked;
        this.isDeleted = isDeleted;
    }
}
