package com.google.firebase.components;

/**
 * Stand-in for Firebase's ComponentContainer (Firebase is a service's client, not pulled in): get
 * is the instance the container holds for that type.
 */
public interface ComponentContainer {
    <T> T get(Class<T> type);
}
