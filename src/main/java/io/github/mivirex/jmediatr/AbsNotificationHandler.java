package io.github.mivirex.jmediatr;

/**
 * Define a handler for a notification, implement handle method for your processing code. 
 */
public abstract class AbsNotificationHandler<TNotification extends INotification>  implements INotificationHandler<TNotification>{

	/**
	 * Handles a notification
	 *
	 * @param notification The notification
	 */
	@Override
	public abstract void handle(TNotification notification);

}
