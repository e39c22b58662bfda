package io.github.mivirex.jmediatr;

/**
 * Marker interface to represent a void request
 */
public interface IUnitRequest extends IRequest<Unit>{
}
