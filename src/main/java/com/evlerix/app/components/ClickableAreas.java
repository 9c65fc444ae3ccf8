/*
 * Turns press, drag and release on a component into a click on one of a list of hit-test areas,
 * and tracks which area should be drawn pressed. Each pointer method converts absolute coordinates
 * to component-relative ones before calling findCommand. The press records the area, drags toggle
 * the highlight as the pointer leaves or returns to it, and the release returns that area only if
 * the pointer is still over it.
 */
package com.evlerix.app.components;

import com.codename1.ui.Component;
import com.codename1.ui.Graphics;
import com.codename1.ui.geom.Rectangle;

import java.util.ArrayList;

public class ClickableAreas<T extends ClickableAreas.ClickDetect> {

    private Component comp;
    private ArrayList<T> items;

    /**
     * The area under the last press, or null; it stays set after release, but getHighlight then
     * reports null because pressedHighlight has been cleared.
     */
    T initiallyPressed = null;
    boolean pressedHighlight = false;

    public ClickableAreas(Component comp, ArrayList<T> items) {
        this.comp = comp;
        this.items = items;
        comp.setGrabsPointerEvents(true);
    }

    public void pointerPressed(int x, int y) {
        T command = findCommand(x - comp.getAbsoluteX(), y - comp.getAbsoluteY());
        initiallyPressed = command;
        if (command != null) {
            pressedHighlight = true;
            repaintComponent();
        }
    }

    protected void repaintComponent() {
        comp.repaint();
    }

    /**
     * Repaints on every move away from the pressed area, even when the highlight is already off,
     * but only once when the pointer returns to it.
     */
    public void pointerDragged(int x, int y) {
        T command = findCommand(x - comp.getAbsoluteX(), y - comp.getAbsoluteY());
        if (command != initiallyPressed) {
            if (pressedHighlight) {
                pressedHighlight = false;
            }
            repaintComponent();
        } else if (!pressedHighlight) {
            pressedHighlight = true;
            repaintComponent();
        }
    }

    public T pointerReleased(int x, int y) {

        T command = findCommand(x - comp.getAbsoluteX(), y - comp.getAbsoluteY());

        // clear highlight
        pressedHighlight = false;
        repaintComponent();

        // only a release over the initially pressed area counts as a click
        if (command != initiallyPressed)
            command = null;
        return command;
    }

    public T getHighlight() {
        return (initiallyPressed != null && pressedHighlight) ? initiallyPressed : null;
    }

    public interface DrawableArea {
        void paint(Graphics g);
    }

    public interface Clickable {
        void onPressed();
        void onClicked();
    }

    public interface ClickDetect {
        boolean contains(int x, int y);
    }

    public static abstract class Area implements ClickDetect, DrawableArea, Clickable {
        @Override public void onPressed() {}
        @Override
        public boolean contains(int x, int y) {
            return getRect().contains(x, y);
        }
        public abstract Rectangle getRect ();
    }

    public void addArea(T area) {
        items.add(area);
    }

    public void removeArea(T area) {
        items.remove(area);
    }

    public  ArrayList<T> items() {
        return items;
    }

    /**
     * The pointer methods read comp's position, so they must not run after this call.
     */
    public void deinitialize() {
        items.clear();
        comp = null;
        initiallyPressed = null;
    }


    /**
     * Areas are tested in list order, and where areas overlap the first one containing the point
     * wins.
     */
    public T findCommand(int x, int y) {
        for (T cd : items()) {
            if (cd.contains(x, y)) {
                return cd;
            }
        }
        return null;
    }

}
