/*
 * An abstract base for game views. It holds the ActionTarget list, drag and layout coordinates, a
 * game timer and pregame message state, and it forwards user choices to a single Listener.
 * Subclasses supply getGameplayKey and may override the empty sound and guess hooks. The most
 * recent sticky target index is stored per gameplay key in a static map, so saveState and
 * maybeRestoreRecentSticky carry it between instances that share a key. deinitialize cancels
 * gameTimer when one is set.
 */
package com.evlerix.app.gameplay;

import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.util.UITimer;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.components.MonitoringContainer;
import com.evlerix.app.model.State;
import com.evlerix.interfaces.Contest;
import com.evlerix.lang.Holder;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class GameController extends MonitoringContainer {
    /**
     * pregameTicking clears this through dropBuffer before it relayouts and repaints.
     */
    protected Image bufferImage;
    protected int dragOffsetX;
    protected int dragOffsetY;
    protected int dragX;
    protected int dragY;

    protected int h;
    protected int w;
    protected int x;
    protected int y;

    protected UITimer gameTimer;

    protected boolean fingerDown = false;
    protected boolean ignorePointerRelease = false;

    /**
     * An index into actionTargets, where -1 means no target.
     */
    protected int nearestTarget = -1;

    protected int activeActionColor = 0xff309ed7;
    protected int inactiveActionColor = 0xff999999;

    protected final ArrayList<ActionTarget> actionTargets = new ArrayList<ActionTarget>();

    /**
     * This is a starting default. calcTouchAreaSize replaces it with half the smallest spacing
     * between targets.
     */
    protected int touchAreasSize = StockLAF.getA(2, 1);
    protected final State.GGS ggs;
    protected final Holder<Contest.ScoredGame> csh;
    protected boolean pregame;
    protected String pregameMsg;
    /**
     * The map is static, so it is shared by every controller and keeps its entries after a view is
     * discarded.
     */
    private static HashMap<String, Integer> recentStickies = new HashMap<String, Integer>();
    private int recentSticky = -1;

    public static final int DEFAULT_ACTION_COLOR = 0xff309ed7;
    private Listener listener;

    protected GameController(State.GGS ggs, Holder<Contest.ScoredGame> csh, boolean pregame) {
        super();
        this.ggs = ggs;
        this.csh = csh;
        this.pregame = pregame;
    }

    /**
     * Only one listener is kept, and a later call replaces it. The user* methods do nothing while
     * none is set.
     */
    public void listen(Listener l) {
        this.listener = l;
    }

    protected void userChoice(String op, String forOutcomeId) {
        if (listener != null) {
            listener.userChoice(op, forOutcomeId);
        }
    }

    protected void userSelected(String op, String forOutcomeId) {
        if (listener != null) {
            listener.userSelected(op, forOutcomeId);
        }
    }

    protected void userSelectionCancelled(String forOutcomeId) {
        if (listener != null) {
            listener.userSelectionCancelled(forOutcomeId);
        }
    }

    public ArrayList<ActionTarget> getActionTargets() {
        return actionTargets;
    }

    public static interface Listener {
        void userChoice(String op, String forOutcomeId);
        void userSelected(String op, String forOutcomeId);
        void userSelectionCancelled(String forOutcomeId);
    }

    @Override
    protected void deinitialize() {
        super.deinitialize();
        if (gameTimer != null) {
            gameTimer.cancel();
        }
    }

    protected void onGuessResult(String outcomeEvent, String guessedCode) {
    }
    protected abstract String getGameplayKey();

    protected void playBeginGuess() {}
    protected void playEndGuess(boolean b) {}
    protected void playDragInProgressSound(boolean b) {}
    protected void onGuessingTimeout() {}
    protected void onBeforeNewGuess() {StockLAF.vibrate(700);}

    /**
     * -1 removes the key, so a later restore does not bring back a stale target.
     */
    public void saveState() {
        String key = getGameplayKey();
        if (recentSticky != -1) {
            recentStickies.put(key, recentSticky);
        } else {
            recentStickies.remove(key);
        }
    }

    protected void setRecentStickyAndSave(int newSticky) {
    	// The map is written only when the value actually changes.
    	if (this.recentSticky != newSticky) {
    		setRecentSticky(newSticky);
    		saveState();
    	}
    }

    protected void updateDragXYFromRecentSticky() {}

    public void maybeRestoreRecentSticky() {
        String key = getGameplayKey();
        System.out.println("getGameplayKey: " + key);
        // For a stored key, the index is copied into both recentSticky and nearestTarget, and the
        // subclass hook moves the drag point. Nothing happens when the stored index already
        // matches.
        if (recentStickies.containsKey(key)) {
            Integer rec = recentStickies.get(key);
            if (this.recentSticky != rec) {
                setRecentSticky(rec);
                nearestTarget = recentSticky;
                updateDragXYFromRecentSticky();
            }
        } else {
            // With no stored key, the current recentSticky is kept and only nearestTarget is
            // cleared.
            setRecentSticky(recentSticky);
            nearestTarget = -1;
        }
    }
    /**
     * The three radii are all derived from StockLAF.getA proportions.
     */
    public int getActionRadius() {
        return StockLAF.getA(7, 10);
    }

    public int getDraggedActionRadius() {
        return StockLAF.getA(5, 6);
    }
    
    public int getSelectedActionRadius() {
        return StockLAF.getA(3, 4);
    }

    public boolean isPregame() {
        return pregame;
    }

    public void setPregame(boolean pregame) {
        this.pregame = pregame;
        if (!pregame) pregameMsg = null;
    }

    public void pregameTicking(String message) {
        // Work is done only when the message changes, so repeating the same message each tick
        // costs nothing.
        if (pregameMsg == null || !pregameMsg.equals(message)) {
            pregameMsg = message;
            dropBuffer();
            invalidate();
            layoutContainer();
            repaint();
        }
    }

    protected void dropBuffer() {
        bufferImage = null;
    }

    /**
     * Checks every pair of targets. For example, targets at (0,0), (100,0) and (0,60) give a
     * minimum of 60 and a touch size of 30, so neighboring touch areas do not overlap. With fewer
     * than two targets the minimum stays Integer.MAX_VALUE, and the size becomes half of that.
     */
    protected void calcTouchAreaSize()  {
        int minDistance = Integer.MAX_VALUE;
        for (int i = 0; i < actionTargets.size(); i++) {
            for (int j = i + 1; j < actionTargets.size(); j++) {
                ActionTarget actionTarget1 = actionTargets.get(i);
                ActionTarget actionTarget2 = actionTargets.get(j);
                minDistance  = Math.min(minDistance, Util.distance(actionTarget1.x, actionTarget1.y, actionTarget2.x, actionTarget2.y));
            }
        }
        touchAreasSize = minDistance / 2 ;
    }

    public int getRecentSticky() {
        return recentSticky;
    }

    public void setRecentSticky(int recentSticky) {
        this.recentSticky = recentSticky;
    }
    protected void paintAdditional(Graphics g) {
        if (pregame && pregameMsg != null) {
            drawPregameMsg(g, pregameMsg, getWidth(), getHeight());
        }

    }

    /**
     * Draws a rounded white box centered on (w/2, h/2), padded by add on each side of the text. It
     * gets two black outlines one pixel apart. The string's top-left is set to the center minus
     * half the text size.
     */
    public static void drawPregameMsg(Graphics g, String pregameMsg, int w, int h) {
        int x = w / 2;
        int y = h / 2;
        Font fnt = StockLAF.getRobotoBoldFont(1, 2);
        int w0 = fnt.stringWidth(pregameMsg);
        int h0 = fnt.getHeight();
        int add = StockLAF.getA(1, 4);
        g.setColor(0xffffffff);
        g.fillRoundRect(x - w0 / 2 - add, y - h0 / 2 - add, w0 + add * 2, h0 + add * 2, add / 2, add / 2);
        g.setColor(0xff000000);
        g.drawRoundRect(x - w0 / 2 - add, y - h0 / 2 - add, w0 + add * 2, h0 + add * 2, add, add);
        g.drawRoundRect(x - w0 / 2 - add + 1, y - h0 / 2 - add + 1, add * 2 + w0 - 2, add * 2 + h0 - 2, add - 1, add - 1);
        g.setFont(fnt);
        g.drawString(pregameMsg, x - w0 / 2, y - h0 / 2);
    }

}
