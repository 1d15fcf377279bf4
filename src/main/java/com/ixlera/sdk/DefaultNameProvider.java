/*
 * Keeps one lazily created provider, returned through the ClientCredentials interface, that
 * captures the superclass name once in its constructor and returns that stored copy from getName;
 * clone simply delegates to the superclass.
 */
package com.ixlera.sdk;

public class DefaultNameProvider extends AbstractNamedProvider implements ClientCredentials {
    private static DefaultNameProvider name2;

    private String name;

    private DefaultNameProvider() {
        super();
        name = super.getName();
    }

    public static ClientCredentials getInstance() {
        if (name2 == null) {
            name2 = new DefaultNameProvider();
        }
        return name2;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public String getName() {
        return name;
    }
}
