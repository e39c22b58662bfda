package io.github.mivirex.jmediatr.config;

import org.springframework.context.annotation.ComponentScan;

/**
 * Scans the io.github.mivirex.jmediatr package for components
 */
@ComponentScan("io.github.mivirex.jmediatr")
public class JMediatRAutoConfig {
}
