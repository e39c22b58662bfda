package io.github.mivirex.jmediatr;

/**
 * Publishing side of the mediator; publish returns nothing, so handlers yield no result.
 */
public interface IPublisher
{
	/**
     * Send a notification to its handlers
     *
     * @param notification    The notification to publish
     */
    <TNotification extends INotification> void publish(TNotification notification);
}
