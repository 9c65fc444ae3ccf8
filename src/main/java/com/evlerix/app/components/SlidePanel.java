/*
 * Shows a panel that slides vertically over the form, with a row of tab buttons above a content
 * area, a pull-down arrow shown while closed, and a close button shown while open. Buttons added
 * with a ContentProvider act as tabs: activating one clears the content area, shows a waiting
 * indicator and renders whatever the provider loads. Buttons added with a Runnable only run it and
 * are not tracked. toggleOpenByButton flips targetOpen at once, drives the Y position through an
 * Animation registered on the form, and commits isOpen only when the animation ends and no later
 * toggle has changed the target. layoutContainer then pins Y to the rest position matching isOpen,
 * so relayouts do not move the panel.
 */
package com.evlerix.app.components;

import com.codename1.io.Log;
import com.codename1.ui.Component;
import com.codename1.ui.Display;
import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.animations.Animation;
import com.codename1.ui.animations.Motion;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.util.UITimer;
import com.codename1.util.SuccessCallback;
import com.evlerix.app.IconDrawer;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.contentProviders.ContentProvider;
import com.evlerix.app.svgicons.DriveChartIcon;
import com.evlerix.app.svgicons.IconQuestionMark;
import com.evlerix.app.svgicons.LeaderboardIcon;
import com.evlerix.app.svgicons.LiveContests;
import com.evlerix.app.svgicons.PullDownControl;
import com.evlerix.interfaces.w.Sport;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sliding panel with buttons
 */
public class SlidePanel extends BaseContainer {
    /**
     * Each type pairs its label text with its icon; DRIVE_CHART passes empty text and picks its
     * label per sport instead.
     */
    public enum ButtonType
    {
        LEADERBOARD("Leaderboard", new LeaderboardIcon()),
        DRIVE_CHART("", new DriveChartIcon())
                {
                    @Override
                    public String getButtonText(Sport sport) {
                        // Football gives "Drive chart"; any other sport, including null, gives
                        // "Scorecard".
                        return sport == Sport.Football ? "Drive chart" : "Scorecard";
                    }
                },
        MY_CONTESTS("My contests", new LiveContests().setStateColor(0xff0b94d6)),
        HELP("Help", new IconQuestionMark().setStateColor(0xff0b94d6));

        private String buttonText;
        private final IconDrawer.Impl icon;

        ButtonType(String buttonText, IconDrawer.Impl icon) {
            this.buttonText = buttonText;
            this.icon = icon;
        }

        public String getButtonText(Sport sport) {
            return buttonText;
        }

        public IconDrawer.Impl getIcon() {
            return icon;
        }
    }
    private final Sport sport;
    private final MainForm form;
    private Image arrowIcon;
    private final Util.Lbl arrowLabel;
    private final Util.Btn closeButton;

    /**
     * Renders the grey pull-down glyph used as the arrow icon, sized from getA(7, 3) in width.
     */
    public static Image makePullDownControl() {
        return IconDrawer.Impl.draw(new Dimension(StockLAF.getA(7, 3), -1),
                new PullDownControl()
                        .setFillColor(0xff999999)
        );
    }

    /**
     * Tab cell with the icon stacked over the label in the south region. simpleStyle, used for
     * Runnable buttons, applies the unselected background and border at once, because those
     * buttons never pass through setSelected.
     */
    private static class SlidePanelButton extends BaseContainer {
        private static final Font NORMAL_FONT = StockLAF.getRobotoNormalFont(1, 5);
        private static final Font SELECTED_FONT = StockLAF.getRobotoBoldFont(1, 5);
        private boolean selected;
        private final int SELECTED_COLOR = 0xffffffff;
        private final int UNSELECTED_COLOR = 0xffefeff4;
        private ButtonType buttonType;
        private final Util.Lbl label;

        public SlidePanelButton(ButtonType buttonType, boolean simpleStyle, final Sport sport) {
            setLayout(new BorderLayout());
            setFocusable(true);
            this.buttonType = buttonType;
            label = (StockLAF.lbl(buttonType.getButtonText(sport))
                    .color(0xff0b94d6)
                    .alignToCenter().
                            font(NORMAL_FONT)
            )
                    .paddingBottom(7, 30)
                    .paddingTop(7, 30)
            ;
            add(BorderLayout.SOUTH,
                    Util.BoxContainer.createVertical()
                            .add(
                                    StockLAF.lbl("")
                                            .icon(
                                                    IconDrawer.Impl.draw(
                                                            new Dimension(-1, StockLAF.getA(2, 3)),
                                                            buttonType.getIcon()
                                                    )
                                            )
                                            .alignToCenter()
                                            .result()
                            )
                            .result()
                            .add(label.result())
            );

            if (simpleStyle) {
                Util.setBgColor(this, UNSELECTED_COLOR);
                Util.setBorder(this,
                        StockLAF.createRectangularBorder(1, 0xff000000, UNSELECTED_COLOR, false, false, false, true), true);
            }
        }

        public ButtonType getButtonType() {
            return buttonType;
        }

        /**
         * Switches between the white selected look and the grey unselected look, each with its own
         * border, and makes the label bold only when selected.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
            if (selected) {
                Util.setBgColor(this, SELECTED_COLOR);
                Util.setBorder(this,
                        StockLAF.createRectangularBorder(1, 0xff000000, SELECTED_COLOR, true, true, false, false), true);
            } else {
                Util.setBgColor(this, UNSELECTED_COLOR);
                Util.setBorder(this,
                        StockLAF.createRectangularBorder(1, 0xff000000, UNSELECTED_COLOR, false, false, false, true), true);
            }
            setSelectedFont(selected);
        }

        /**
         * Public so that activateButton can bold a lone tab without giving it the selected
         * background and border.
         */
        public void setSelectedFont(boolean selected) {
            label.font(selected ? SELECTED_FONT : NORMAL_FONT);
            label.apply();
            repaint();
        }

        public boolean isSelected() {
            return selected;
        }
    }

    private static final int BASE_BUTTON_HEIGHT = StockLAF.getA(5, 3);
    /**
     * When set, the panel detaches itself from the form once a close animation finishes.
     */
    private boolean hideAfterClose;
    /**
     * Committed state, updated only when an animation completes; targetOpen holds the requested
     * state and flips as soon as a toggle is requested.
     */
    private boolean isOpen;
    private boolean targetOpen;

    public SlidePanel(final MainForm form, final Sport sport) {
        this.sport = sport;
        this.form = form;
        setLayout(new BorderLayout());
        // One row of four equal cells, so up to four buttons share the width.
        buttonContainer = Util.GridContainer.create(1, 4).prefH(BASE_BUTTON_HEIGHT).bgColor(0xffffffff)
                .result();
        contentContainer = Util.BorderContainer.create().bgColor(0xffffffff).prefH(BASE_CONTENT_HEIGHT).result();

        arrowIcon = makePullDownControl();
        arrowLabel = ((StockLAF.lbl("")
                .bgColor(0xffffffff)
                .transparent()
                .icon(arrowIcon)
                .alignToCenter()
                .grabsPointerEvents(true)
        ).action(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                toggleOpen();
            }
        }));

        // Starts with zero preferred height so it takes no space while closed; toggleOpenByButton
        // gives it a height when opening and sets it back to 0 when closing.
        closeButton = StockLAF.fullWidthBtn("CLOSE")
                .border(StockLAF.createRectangularBorder(1, 0xff434a54,
                        0xff0b94d6,
                        false, false, true, false))
                .prefH(0)
                .color(0xffffffff)
                .action(new ActionListener() {
                            @Override
                            public void actionPerformed(ActionEvent evt) {
                                toggleOpen();
                            }
                        }
                )
        ;

        BaseContainer innerContainer = Util.BoxContainer.createVertical()
                .add(buttonContainer)
                .add(contentContainer)
                .add(arrowLabel.result())
                .result();

        add(BorderLayout.SOUTH, closeButton.result());
        add(BorderLayout.NORTH, innerContainer);
        // Initial upward offset before the first layout; layoutContainer replaces it with the
        // closed offset from getAnimationHeight.
        setY(-BASE_BUTTON_HEIGHT);
    }

    /**
     * Action buttons are left out of the buttons map, so they are never selected, never given
     * content, and never chosen as the default tab.
     */
    public void addButton(final ButtonType buttonType, final Runnable r) {
        final SlidePanelButton button = new SlidePanelButton(buttonType, true, sport);
        button.addPointerReleasedListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                r.run();
            }
        });
        buttonContainer.add(button);
    }

    public void addButton(final ButtonType buttonType, final ContentProvider contentProvider) {
        final SlidePanelButton button = new SlidePanelButton(buttonType, false, sport);
        // Insertion order is kept, so the first tab added becomes the default when the panel opens
        // without a requested button.
        buttons.put(button, contentProvider);
        button.addPointerReleasedListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                doButtonAction(button);
            }
        });
        buttonContainer.add(button);
    }

    /**
     * A tap on the tab already selected does nothing, so its content is not reloaded.
     */
    private void doButtonAction(SlidePanelButton button) {
        if (!button.isSelected()) {
            for (SlidePanelButton b : buttons.keySet())
                b.setSelected(false);
            activateButton(button);
        }
    }

    /**
     * If no tab of that type exists, the null button makes opening fall back to the first tab.
     */
    public void toggleOpen(final ButtonType buttonType) {
        toggleOpenByButton(getButtonByType(buttonType));
    }

    /**
     * Activates the tab without animating or changing the open state; an unknown type resolves to
     * null, which activateButton ignores.
     */
    public void open(ButtonType buttonType) {
        activateButton(getButtonByType(buttonType));
    }

    /**
     * Returns the first tab with a matching type in insertion order, or null.
     */
    private SlidePanelButton getButtonByType(ButtonType buttonType) {
        SlidePanelButton ret = null;
        for (SlidePanelButton button : buttons.keySet()) {
            if (button.getButtonType() == buttonType) {
                ret = button;
                break;
            }
        }
        return ret;
    }

    public void toggleOpen() {
        toggleOpenByButton(null);
    }
    /**
     * Each call captures its own target in open. If another toggle happens before the animation
     * ends, the stale completion sees open != targetOpen and returns; for example open then close
     * quickly, and the open callback sees true against false and does nothing.
     */
    private void toggleOpenByButton(final SlidePanelButton button) {
        targetOpen = !targetOpen;
        final boolean open = targetOpen;
        final Runnable animFinished = new Runnable() {
            @Override
            public void run() {
                if (open != targetOpen)
                    return;
                isOpen = open;
                if (isOpen) {
                    // Opening without a button needs at least one tab from the ContentProvider
                    // overload; with none, iterator().next() throws NoSuchElementException.
                    SlidePanelButton actButton = (button == null) ? buttons.keySet().iterator().next() : button;
                    activateButton(actButton);
                } else {
                    // Closing discards the content, so the next open loads it again from the
                    // provider.
                    contentContainer.removeAll();
                    if (hideAfterClose)
                        hide();
                }
            }
        };
        // The arrow is shown only while closed.
        arrowLabel.component().setVisible(!targetOpen);
        if (targetOpen) {
            // Opening slides from the closed offset down to 0; the close button gets one and a
            // half units of height.
            animate(getAnimationHeight(), 0, animFinished);
            closeButton.component().setPreferredH(StockLAF.getA() * 3 / 2);
        } else {
            // getAnimationHeight is read here, before the close button height drops to 0 a few
            // lines below, so the slide ends at an offset based on the open layout.
            animate(0, getAnimationHeight(), new Runnable() {
                @Override
                public void run() {
                    animFinished.run();
                    revalidate();
                    repaint();
                }
            });
            closeButton.component().setPreferredH(0);
        }

        // Relayouts at once so the change in close button height takes effect; the overridden
        // layoutContainer also resets Y from the isOpen value that is still in force.
        invalidate();
        revalidate();
        layoutContainer();
    }

    /**
     * Returns a negative Y that hides all of the panel except its bottom strip. With a height of
     * 600, a close button of 0 and an arrow of 40, it gives -560, leaving the arrow showing; with
     * a close button 60 high, it gives -540.
     */
    private int getAnimationHeight() {
        int ret = -getHeight() + closeButton.component().getHeight();
        if (closeButton.component().getHeight() == 0) {
            System.out.println("!!! " + arrowLabel.result().getHeight());
            ret += arrowLabel.result().getHeight();
        }
        return ret;
    }

    /**
     * For example a display 1000 high, a button row of 70 and a unit of 40 give 1000 - 70 - 120 =
     * 810.
     */
    private int getBaseContentHeight() {
        return Display.getInstance().getDisplayHeight() - BASE_BUTTON_HEIGHT - StockLAF.getA() * 3;
    }

    /**
     * Detaches the panel's parent from its own container and the panel from its parent, then
     * relays out the form; does nothing when the panel is not attached.
     */
    public void hide() {
        if (getParent() != null) {
            getParent().remove();
            remove();
            form.revalidate();
            form.layoutContainer();
        }
    }

    @Override
    public void layoutContainer() {
        // After laying out its children, the panel snaps its own Y to the rest position for the
        // committed state.
        super.layoutContainer();
        if (isOpen)
            setY(0);
        else
            setY(getAnimationHeight());
    }

    public void setHideAfterClose(boolean hideAfterClose) {
        this.hideAfterClose = hideAfterClose;
    }

    /**
     * Deselects every tab first, then marks the chosen one. A lone tab only gets bold text and a
     * white border, not the selected look. The content area is cleared and a waiting indicator is
     * pushed, which the provider callback pops before rendering the result, or before calling
     * showLayover when the result is null.
     */
    private void activateButton(SlidePanelButton activeButton) {
        if (activeButton != null) {
            for (SlidePanelButton button : buttons.keySet()) {
                button.setSelected(false);
            }

            if (buttons.size() > 1) {
                activeButton.setSelected(true);
            } else {
                activeButton.setSelectedFont(true);
                Util.setBorder(activeButton, StockLAF.createRectangularBorder(1, 0xffffffff, 0xffffffff, false, false, false, false), true);
            }

            contentContainer.removeAll();
            final Object waiter = WaitingIndicator.pushWaitAnimation("Loading...");
            buttons.get(activeButton).loadContent(new SuccessCallback<Component>() {
                @Override
                public void onSucess(Component value) {
                    WaitingIndicator.popWaitAnimation(waiter);
                    if (value != null)
                        renderContent(value);
                    else
                        getBasePage().showLayover();
                }
            });
        }
    }

    /**
     * At most one panel animation is registered at a time; starting a new one deregisters the
     * previous one.
     */
    private Animation panelAnimation;
    /**
     * 300 ms linear motion. Y is set to the motion's start value at once so the first frame does
     * not jump.
     */
    private void animate(final int sourceY, final int destY, final Runnable whenDone) {
        Log.p("Animate> " + sourceY + " -> " + destY + " (" + getY() + ")");
        final MainForm.WarmingUpMotion slide =
                MainForm.warmupMotion(Motion.createLinearMotion(sourceY, destY, 300));
        slide.start();
        int currentY = slide.getValue();
        setY(currentY);
        if (panelAnimation != null) {
            form.deregisterAnimated(panelAnimation);
            panelAnimation = null;
        }
        panelAnimation = new Animation() {
                @Override
                public boolean animate() {
                    // Each frame moves the panel and repaints the parent so the area it leaves is
                    // redrawn. On finishing it snaps to the exact destination, deregisters itself
                    // and runs whenDone on a 100 ms one-shot UITimer; returning false then stops
                    // further frames.
                    SlidePanel.this.setY(slide.getValue());
                    if (getParent() != null)
                        getParent().repaint();
                    if (slide.isFinished()) {
                        SlidePanel.this.setY(slide.getDestinationValue());
                        invalidate();
                        repaint();
                        form.deregisterAnimated(panelAnimation);
                        new UITimer(new Runnable() {
                            @Override
                            public void run() {
                                repaint();
                                if (whenDone != null) {
                                    Log.p("Animate done> (" + getY() + ")");
                                    whenDone.run();
                                }
                            }
                        }).schedule(100, false, form);
                    }
                    slide.doneWarmingUp();
                    return !slide.isFinished();
                }


                @Override
                public void paint(Graphics g) {
                }
            };
        form.registerAnimated(panelAnimation);
    }

    public void renderContent(Component component) {
        contentContainer.removeAll();
        contentContainer.add(BorderLayout.CENTER, component);
        revalidate();
        repaint();
        // Calls the base layout directly so that the Y snap in the overridden layoutContainer is
        // skipped while content changes mid-animation.
        super.layoutContainer();
    }

    public boolean isOpen() {
        return isOpen;
    }

    /**
     * Instance field initializers run before the constructor body, so this value is already set
     * when the constructor sizes contentContainer, even though it is declared down here.
     */
    private final int BASE_CONTENT_HEIGHT = getBaseContentHeight();
    private final Map<SlidePanelButton, ContentProvider> buttons = new LinkedHashMap<SlidePanelButton, ContentProvider>();
    private final BaseContainer buttonContainer;
    private final BaseContainer contentContainer;
}
