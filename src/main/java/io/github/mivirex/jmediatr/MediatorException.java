package io.github.mivirex.jmediatr;

/**
 * Base exception of the mediator.
 */
public class MediatorException extends RuntimeException{
}
