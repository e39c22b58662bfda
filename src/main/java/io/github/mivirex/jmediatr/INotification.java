package io.github.mivirex.jmediatr;

/**
 * Marker interface to represent a notification
 */
public interface INotification{
}
