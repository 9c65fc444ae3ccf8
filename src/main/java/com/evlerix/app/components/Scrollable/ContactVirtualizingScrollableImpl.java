/*
 * Adds alphabetical section headers and jump-to-letter to the batch-rendered contact list. Each
 * time a contact's component is newly attached, it gets a header if its family-name initial
 * differs from the previous contact's. Headed items are remembered so that clear can strip their
 * headers before the cached components are reused. Item lookup is widened to neighbouring
 * children, so a child that is not an item still maps to a nearby contact.
 */
package com.evlerix.app.components.Scrollable;

import com.codename1.contacts.Contact;
import com.codename1.ui.Component;
import com.evlerix.app.Util;
import com.evlerix.app.contacts.InviteFromContactsItem;

import java.util.ArrayList;
import java.util.List;

public class ContactVirtualizingScrollableImpl
        extends VirtualizingScrollableImpl<Contact> implements ContactVirtualizingScrollable {

  /**
   * Holds the items that currently carry a header. clear removes each header and empties this
   * list, because the cache keeps the same components for the next fill.
   */
  private List<InviteFromContactsItem> itemsWithLetters = new ArrayList<>();

  public ContactVirtualizingScrollableImpl(Creator<Contact> creator) {
    super(creator);
  }

  @Override
  protected boolean renderItem(int index) {
    boolean result = super.renderItem(index);
    // A header is added only when the component was newly attached, so rendering an item that is
    // already shown adds none.
    if (result) {
      addLetterHeader(index);
    }
    return result;
  }

  private void addLetterHeader(int index) {

    char firstChar = getFirstChar(getItems().get(index));

    // Index 0 always gets a header. After that, a header marks a change of initial: with Adams
    // then Baker, 'B' goes above Baker, while Allen after Adams gets none.
    if (index == 0 || getFirstChar(getItems().get(index - 1)) != firstChar) {

      // The cached component must be a ConcreteComponent whose spec is an InviteFromContactsItem,
      // or this cast fails.
      InviteFromContactsItem currentItem =
              (InviteFromContactsItem) ((Util.AbstractContainer.ConcreteComponent)
                      getComponentsCache().get(getItems().get(index))).getSpec();

      itemsWithLetters.add(currentItem);
      currentItem.addLetterHeader(firstChar);

    }
  }

  @Override
  protected int getItemIndex(Component c) {
    // if the component is not an item, look at the neighbouring components,
    // alternating after and before it, until one of them is an item

    int result = super.getItemIndex(c);
    if (result < 0) {
      int componentIndex = getComponentIndex(c);
      int i = 1;
      // The offsets tried are +1, -1, +2, -2 and so on up to ±14. When i reaches 15 the loop ends,
      // and a negative result is returned if nothing matched.
      while (Math.abs(i) < 15) {
        int nextComponentIndex = componentIndex + i;
        if (nextComponentIndex >= 0 && nextComponentIndex < getComponentCount()) {
          result = super.getItemIndex(getComponentAt(nextComponentIndex));
          if (result >= 0) {
            return result;
          }
        }
        if (i > 0) {
          i = -i;
        } else {
          i = -i + 1;
        }
      }

    }
    return result;
  }

  private char getFirstChar(Contact contact) {
    // A null or empty family name maps to '#'.
    String familyName = contact.getFamilyName();
    if (familyName == null || familyName.isEmpty()) {
      return '#';
    }
    char firstChar = familyName.toUpperCase().charAt(0);

    // Upper-casing and then range-checking sends digits and accented capitals such as 'É' to '#'.
    if (firstChar < 'A' || firstChar > 'Z') {
      firstChar = '#';
    }
    return firstChar;
  }

  @Override
  public void scrollToLetter(char letter) {
    // Scrolls to the first contact in list order with that initial, then stops; if none matches,
    // nothing scrolls. Only upper-case letters or '#' can ever match.
    for (Contact contact : getItems()) {
      if (getFirstChar(contact) == letter) {
        scrollTo(contact);
        break;
      }
    }
  }

  @Override
  public void clear() {
    super.clear();
    for (InviteFromContactsItem itemWithLetter : itemsWithLetters) {
      itemWithLetter.removeLetterHeader();
    }
    itemsWithLetters.clear();
  }
}
