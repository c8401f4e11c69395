/*
 * Adapter implementation tied to an AppController and an int selector, both fixed at construction.
 */
package handlers;

import adapters.Adapter;

import app.session.AppController;

public final class SubAdapter implements Adapter {
    public final AppController owner;
    public final int selector;

    public SubAdapter(AppController owner, int selector) {
        this.owner = owner;
        this.selector = selector;
    }
}
