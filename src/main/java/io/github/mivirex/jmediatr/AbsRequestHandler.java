package io.github.mivirex.jmediatr;

/**
 * Defines a synchronous handler for a request, implement handle method for your processing code. 
 */
public abstract class AbsRequestHandler<TRequest extends IRequest<TResponse>, TResponse> 
implements IRequestHandler<TRequest, TResponse> 
{
	/**
     * Handles a request
     * @param request The request
     */
	@Override
	public abstract TResponse handle(TRequest request);
}
