/*
 * Routes each request to one handler bean and each notification to every matching handler bean,
 * both drawn lazily from Spring object providers. send and publish share handlersOf, which streams
 * the beans in order and keeps those typed for the message's runtime class. send uses the first
 * match or throws NoRequestHandlerException, and publish calls every match in turn.
 */
package io.github.mivirex.jmediatr;

import java.util.stream.Stream;

import org.springframework.aop.support.AopUtils;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.core.ResolvableType;
import org.springframework.stereotype.Component;

/**
 * Dispatches requests and notifications to the application's handler beans, matched by their first type argument.
 */
@Component
public class Mediator implements IMediator {
	private final ObjectProvider<IRequestHandler<?, ?>> requestHandlers;
	private final ObjectProvider<INotificationHandler<?>> notificationHandlers;

	public Mediator(ObjectProvider<IRequestHandler<?, ?>> requestHandlers,
			ObjectProvider<INotificationHandler<?>> notificationHandlers) {
		this.requestHandlers = requestHandlers;
		this.notificationHandlers = notificationHandlers;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <TResponse> TResponse send(IRequest<TResponse> request) {
		// Only the first match in provider order handles the request, and any later matches are
		// ignored.
		IRequestHandler<?, ?> handler = handlersOf(requestHandlers, IRequestHandler.class, request).findFirst()
				.orElseThrow(() -> new NoRequestHandlerException(request.getClass()));
		return ((IRequestHandler<IRequest<TResponse>, TResponse>) handler).handle(request);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <TNotification extends INotification> void publish(TNotification notification) {
		handlersOf(notificationHandlers, INotificationHandler.class, notification)
				.forEach(handler -> ((INotificationHandler<TNotification>) handler).handle(notification));
	}

	/**
	 * The handler beans whose first type argument, resolved from the class behind any proxy, is the message's class.
	 */
	private static <THandler> Stream<THandler> handlersOf(ObjectProvider<THandler> handlers, Class<?> handlerType, Object message) {
		// Unwrapping the proxy keeps the declared generics visible. The == test means a handler
		// typed for a supertype never matches a subclass message, and an unresolvable type
		// argument gives null, which matches nothing.
		return handlers.orderedStream().filter(handler -> ResolvableType.forClass(AopUtils.getTargetClass(handler))
				.as(handlerType).resolveGeneric(0) == message.getClass());
	}
}
