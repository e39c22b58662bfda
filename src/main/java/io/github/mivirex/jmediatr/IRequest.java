package io.github.mivirex.jmediatr;

/**
 * Marker interface to represent a request with a response
 *
 * @typeparam TResponse Response type
 */
public interface IRequest<TResponse> extends IBaseRequest {
}
