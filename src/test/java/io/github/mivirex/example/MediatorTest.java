/*
 * Boots a small Spring application that imports the handler beans directly and lets
 * auto-configuration supply the IMediator, then checks send and publish through it. The request
 * tests cover a typed response, a Unit response and a request with no handler. The notification
 * test checks which handlers wrote into a shared list.
 */
package io.github.mivirex.example;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.*;

import io.github.mivirex.jmediatr.*;

/**
 * The jobs, through the IMediator that JMediatRAutoConfig brings into an application that scans no package.
 */
@SpringBootTest(classes = MediatorTest.App.class)
class MediatorTest {
	record Greet(String name) implements IRequest<String> {}
	record Save() implements IUnitRequest {}
	/**
	 * No imported handler takes Unhandled, so send must fail for it.
	 */
	record Unhandled() implements IRequest<String> {}
	record Joined(List<String> seen) implements INotification {}
	record Left(List<String> seen) implements INotification {}

	/**
	 * The handlers mix the abstract base classes with direct interface implementations, so type
	 * matching is checked both ways.
	 */
	static class GreetHandler extends AbsRequestHandler<Greet, String> {
		public String handle(Greet request) { return "Hello " + request.name(); }
	}
	static class SaveHandler implements IRequestHandler<Save, Unit> {
		public Unit handle(Save request) { return Unit.VALUE; }
	}
	static class WelcomeHandler extends AbsNotificationHandler<Joined> {
		public void handle(Joined joined) { joined.seen().add("welcome"); }
	}
	static class AuditHandler implements INotificationHandler<Joined> {
		public void handle(Joined joined) { joined.seen().add("audit"); }
	}
	static class FarewellHandler extends AbsNotificationHandler<Left> {
		public void handle(Left left) { left.seen().add("farewell"); }
	}

	/**
	 * Only the five imported classes become handler beans.
	 */
	@Configuration
	@EnableAutoConfiguration
	@Import({ GreetHandler.class, SaveHandler.class, WelcomeHandler.class, AuditHandler.class, FarewellHandler.class })
	static class App {
	}

	@Autowired
	IMediator mediator;

	@Test
	void sendReturnsTheHandlersTypedResponse() {
		String greeting = mediator.send(new Greet("Ada"));
		assertEquals("Hello Ada", greeting);
	}

	@Test
	void sendOfAUnitRequestReturnsUnit() {
		assertEquals(Unit.VALUE, mediator.send(new Save()));
	}

	@Test
	void sendWithNoHandlerThrowsNamingTheRequestClass() {
		var thrown = assertThrows(NoRequestHandlerException.class, () -> mediator.send(new Unhandled()));
		assertEquals(Unhandled.class, thrown.getRequestClass());
	}

	@Test
	void publishReachesEveryHandlerOfItsTypeOnly() {
		Joined joined = new Joined(new ArrayList<>());
		mediator.publish(joined);
		// Sorting removes any dependence on handler order. A list of exactly audit and welcome
		// shows that FarewellHandler, typed for Left, was not called.
		assertEquals(List.of("audit", "welcome"), joined.seen().stream().sorted().toList());
	}
}
