package io.github.mivirex.jmediatr;

/**
 * Defines a mediator to encapsulate dispatching requests and notifications through <see cref="ISender"/>, <see cref="IPublisher"/>
 *
 */
public interface IMediator extends ISender, IPublisher 
{ 
}
