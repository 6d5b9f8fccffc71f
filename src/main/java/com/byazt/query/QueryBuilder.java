package com.byazt.query;

import android.util.SparseArray;

/**
 * Builds a query of one type under an id: the result maps the id to the type asked for.
 */
public final class QueryBuilder {
    private int id;
    private Class type;

    public static QueryBuilder getInstance() {
        return new QueryBuilder();
    }

    public QueryBuilder setId(int id) {
        this.id = id;
        return this;
    }

    public QueryBuilder setType(Class type) {
        this.type = type;
        return this;
    }

    public SparseArray build() {
        SparseArray result = new SparseArray();
        result.put(id, type);
        return result;
    }
}
