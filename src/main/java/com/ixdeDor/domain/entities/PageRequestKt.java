package com.ixdeDor.domain.entities;

public final class PageRequestKt {
    /**
     * The complex key for the relation table between the page and the rest of the data it requests.
     *
     * @param request the page request
     */
    public static final String toPageRecipeRelationField(PageRequest request) {
        // The key is pageId-filterId-searchQuery, with null parts left empty. For example, page 2
        // with filter "veg" and no query gives "2-veg-".
        StringBuilder sb = new StringBuilder();
        sb.append(request.getPageId());
        sb.append('-');
        String str = "";
        String equitable = request.getFilterId();
        if (equitable == null) {
            equitable = str;
        }
        sb.append(equitable);
        sb.append('-');
        String equitable2 = request.getSearchQuery();
        if (equitable2 != null) {
            str = equitable2;
        }
        sb.append(str);
        return sb.toString();
    }
}
