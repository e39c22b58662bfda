package io.github.mivirex.jmediatr;

/**
 * Handles notifications of type TNotification, which the bound limits to INotification
 * implementations.
 */
public interface INotificationHandler<TNotification extends INotification>
{
	/**
     * Handles a notification
     * 
     * @param notification The notification
     */
	 void handle(TNotification notification);
}
