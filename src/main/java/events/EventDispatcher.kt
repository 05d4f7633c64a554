/*
 * An event dispatcher type with an empty nested Listener interface.
 */
package events

class EventDispatcher {
    interface Listener
}
