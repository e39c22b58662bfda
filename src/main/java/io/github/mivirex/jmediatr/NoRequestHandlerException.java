package io.github.mivirex.jmediatr;

import lombok.Getter;

/**
 * Thrown when no handler exists for a request class.
 */
public class NoRequestHandlerException extends MediatorException {
	/**
	 * Lombok generates getRequestClass(), exposing the request type that had no handler.
	 */
	@Getter
	private Class<?> requestClass;
	
	public NoRequestHandlerException(Class<?> reqClass){
		requestClass=reqClass;
	}
}
