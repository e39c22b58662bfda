package io.github.mivirex.jmediatr;

/**
 * Defines a handler for a request
 */
public interface IRequestHandler<TRequest extends IRequest<TResponse>, TResponse>{
	/**
	 * Returns the response type that the request declares through IRequest<TResponse>.
	 */
	TResponse handle(TRequest request);
}
