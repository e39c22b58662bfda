package io.github.mivirex.jmediatr;

/**
 * Base Interface for request.
 */
public interface IBaseRequest {
}
