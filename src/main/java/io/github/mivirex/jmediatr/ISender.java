package io.github.mivirex.jmediatr;

/**
 * Defines a mediator to encapsulate request/response and publishing inteaction patterns
 */
public interface ISender {
	/**
	 * TResponse is inferred from the request, so callers get typed results without casting.
	 */
	public <TResponse> TResponse send(IRequest<TResponse> request);
}
