package com.google.firebase.components;

/**
 * Stand-in for Firebase's Component (Firebase is a service's client, not pulled in): only its
 * factory.
 */
public final class Component {
    private final ComponentFactory factory;

    public Component(ComponentFactory factory) {
        this.factory = factory;
    }

    public ComponentFactory getFactory() {
        return factory;
    }
}
