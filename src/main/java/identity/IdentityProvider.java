/*
 * Holds the IdentityModule it is given and adds no behavior.
 */
package identity;

public final class IdentityProvider {

    public final IdentityModule module;

    public IdentityProvider(IdentityModule module) {
        this.module = module;
    }

}
