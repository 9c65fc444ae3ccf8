/*
 * A virtualizing contact list that can also jump to a given initial.
 */
package com.evlerix.app.components.Scrollable;

import com.codename1.contacts.Contact;

public interface ContactVirtualizingScrollable extends VirtualizingScrollable<Contact> {

  void scrollToLetter(char letter);

}
