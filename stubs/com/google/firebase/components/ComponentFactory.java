package com.google.firebase.components;

/**
 * Stand-in for Firebase's ComponentFactory (Firebase is a service's client, not pulled in): create
 * makes the component's instance from the container.
 */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
