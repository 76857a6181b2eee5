package app.network.repository;

import data.remote.api.ApiService;

public final class RepositoryImpl implements Repository {

    public final ApiService apiService;

    public RepositoryImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    // Offset of the first item of a page, with pages of 20 items starting at 1
    public final int getOffset(int page) {
        // Example: page 3 gives 40. Page 0 or below gives a negative offset.
        return (page - 1) * 20;
    }

}
