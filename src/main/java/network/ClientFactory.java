/*
 * Stateless singleton reached through INSTANCE and created eagerly when the class loads.
 */
package network;

public final class ClientFactory {
    public static final ClientFactory INSTANCE = new ClientFactory();
}
