/*
 * Draws a vertical A–Z index with a trailing '#' down the right edge of the display, and turns
 * touches on it into letters. paint recomputes charsStartY to centre the letter block vertically,
 * and getCharAt reuses that value, so hit-testing relies on a paint at the current height.
 * Pressing or dragging maps the pointer y to a letter and reports it through letterSelected. While
 * pressed, the letter is also shown enlarged in a filled square at the component's centre;
 * releasing hides that square.
 */
package com.evlerix.app.components;

import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.evlerix.app.StockLAF;

public abstract class LettersForScroll extends Container {
    private static final int LETTERS_COUNT = 26;
    private int titleHeight = StockLAF.getA() * 3;
    private int titleWidth = StockLAF.getA() * 8 / 3;
    private Font lettersFont = StockLAF.getRobotoBoldFont(StockLAF.getA()/6);
    private Font titleFont = StockLAF.getRobotoLightFont(StockLAF.getA() * 4 / 3);
    private int yOffset = StockLAF.getA() / 15;
    private int lettersWidth;
    /**
     * Total height of the 26 rows. Each row is the letter font size A/6 plus yOffset above and
     * below it, the same pitch that paintLetters steps by and getCharAt divides by.
     */
    private int charsHeight = (StockLAF.getA()/6 + yOffset * 2) * 26;
    private int charsStartY = 0;
    private int charsStartX;
    private boolean isTitleVisible = false;
    private char selectedChar = 'A';

    @Override
    public void paint(Graphics g) {
        super.paintBackground(g);
        // Centres the letter block: with a height of 800 and a charsHeight of 702, the block
        // starts at (800-702)/2 = 49.
        charsStartY = (getHeight() - charsHeight) / 2;
        paintLetters(g);

        if (isTitleVisible) {
            paintTitle(g);
        }
    }

    private void paintTitle(Graphics g) {
        g.setColor(-16018218);
        int x = getWidth() / 2 - titleWidth / 2;
        int y = getHeight() / 2 - titleHeight / 2;
        g.fillRect(x, y, titleWidth, titleHeight);
        g.setColor(-1);

        g.setFont(titleFont);
        g.drawChar(selectedChar, x + getXCharOffsetToCenter(titleWidth, titleFont, selectedChar),
                y + getYCharOffsetToCenter(titleHeight, titleFont));
    }

    private void paintLetters(Graphics g) {
        g.setFont(lettersFont);
        g.setColor(-16018218);
        int position = charsStartY;
        // Each iteration adds yOffset before drawing and yOffset plus A/6 after it, so position
        // advances by one row pitch per letter. The '#' therefore lands at charsStartY +
        // charsHeight, just under Z.
        for (char c = 65; c <= 'Z'; c++) {
            position += yOffset;
            g.drawChar(c, charsStartX + getXCharOffsetToCenter(lettersWidth, lettersFont, c), position);
            position += yOffset;
            position += StockLAF.getA()/6;
        }
        g.drawChar('#', charsStartX + getXCharOffsetToCenter(lettersWidth, lettersFont, '#'), position);
    }

    private int getYCharOffsetToCenter(int width, Font robotoLightFont) {
        return (width - robotoLightFont.getHeight()) / 2;
    }

    private int getXCharOffsetToCenter(int width, Font font, char selectedChar) {
        int charWidth = font.stringWidth(String.valueOf(selectedChar));
        return (width - charWidth) / 2;
    }

    private char getCharAt(int y) {
        // Subtracting the display height minus the component height turns the screen y into a y
        // inside the component. This matches the component's own top when its bottom sits at the
        // display's bottom.
        int displayOffset = Display.getInstance().getDisplayHeight() - getHeight();
        // Row index from the row pitch, measured from the top of the letter block at charsStartY.
        int charPosition = (y - displayOffset - charsStartY) / (StockLAF.getA()/6 + yOffset * 2);
        // Integer division truncates toward zero, so a touch less than one pitch above the block
        // already gives 0; farther above, this clamp keeps the result at 'A'.
        if(charPosition < 0)
            charPosition = 0;
        // Positions below the last letter map to '#'
        if(charPosition > LETTERS_COUNT - 1)
            charPosition = -30;
        // Rows 0 to 25 give 'A' to 'Z'. For example, with a pitch of 27 and charsStartY 49, a
        // local y of 130 gives (130-49)/27 = 3, which is 'D'.
        return (char)(charPosition + 'A');
    }

    @Override
    public void pointerPressed(int x, int y) {
        super.pointerPressed(x, y);
        selectedChar = getCharAt(y);
        letterSelected(selectedChar);
        isTitleVisible = true;
        setFocusable(true);
        repaint();
    }

    @Override
    public void pointerReleased(int x, int y) {
        super.pointerReleased(x, y);
        isTitleVisible = false;
        setFocusable(false);
        repaint();
    }

    @Override
    public void pointerDragged(int x, int y) {
        super.pointerDragged(x, y);
        selectedChar = getCharAt(y);
        letterSelected(selectedChar);
        repaint();
    }

    /**
     * Keeps pointer drags going to this strip after the finger leaves its bounds, so dragging past
     * either end keeps selecting through the clamped rows.
     */
    @Override
    protected boolean isStickyDrag() {
        return true;
    }

    public LettersForScroll(int lettersWidth) {
        this.lettersWidth = lettersWidth;
        // Letters are centred in a column lettersWidth wide that ends at the display's right edge,
        // whatever x the component itself is laid out at.
        charsStartX = Display.getInstance().getDisplayWidth() - lettersWidth;
    }

    public abstract void letterSelected(char letter);
}
