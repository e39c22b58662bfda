package io.github.mivirex.jmediatr;

/**
 * Response type of a request that has none; its one value is VALUE.
 */
public enum Unit {
	VALUE
}
