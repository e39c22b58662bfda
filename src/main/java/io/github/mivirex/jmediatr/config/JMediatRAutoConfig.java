package io.github.mivirex.jmediatr.config;

import org.springframework.context.annotation.ComponentScan;

/**
 * Scans the org.jmediatr package for components
 */
@ComponentScan("org.jmediatr")
public class JMediatRAutoConfig {
}
