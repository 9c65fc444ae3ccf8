/*
 * Listener whose only effect is to consume every action event it receives.
 */
package com.evlerix.app.util;

import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;

public class ActionListenerDefault implements ActionListener {
	public void actionPerformed(ActionEvent evt) { evt.consume();}
}
