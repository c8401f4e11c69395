/*
 * Immutable wrapper holding one ContextHolder, set once at construction.
 */
package api;

import contexts.ContextHolder;

public final class ApiClient {
    public final ContextHolder holder;

    public ApiClient(ContextHolder holder) {
        this.holder = holder;
    }
}
