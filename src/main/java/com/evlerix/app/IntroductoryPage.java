/*
 * Shows a full-screen swipeable intro slideshow. Slide images are first loaded and cached on a
 * background thread; then, on the UI thread, a horizontal scroll container is built holding the
 * visible slide and its neighbours. Drag and release listeners turn a swipe into a FORWARD or BACK
 * step. The step moves `counter`, adds the next slide on one side and trims the other, updates the
 * indicator buttons and scrolls to the visible slide. Past the last slide, a play button replaces
 * the indicators; pressing it stores the first-login flag and connects to the server.
 */
package com.evlerix.app;

import com.codename1.io.Preferences;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.Graphics;
import com.codename1.ui.Image;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.BoxLayout;
import com.evlerix.app.components.BasePage;
import com.evlerix.app.components.BaseScrollable;
import com.evlerix.app.components.ImageSlider;
import com.evlerix.app.components.SliderButtonsPanel;
import com.evlerix.app.components.WaitingIndicator;
import com.evlerix.app.svgicons.LetSPlayButton;
import com.ponderingpanda.protobuf.Message;

import java.util.HashMap;

public class IntroductoryPage extends BasePage implements ImageSlider {
    public final static MetaInfo META = new MetaInfo();

    /**
     * Page factory: ignores `args`, and `createPageSettings` returns null for any input, so the
     * page carries no settings.
     */
    public static class MetaInfo extends BaseMetaInfo<Message> {
        @Override
        public BasePage createNewPage(MainForm mainForm, Message args) {
            return new IntroductoryPage(mainForm);
        }

        @Override
        public Message createPageSettings(byte[] decoded) {
            return null;
        }
    }

    private static String IMAGE_URL_PREFIX = "/Intro";
    private static int SLIDER_IMAGES_COUNT = 4;
    private static int SLIDER_SENSITIVITY = 3;

    private enum ScrollDirection {
        FORWARD,
        BACK
    }

    private Container sliderContainer;
    /**
     * Swipe direction of the previous step; `nextItem` compares it with the new direction to
     * detect a reversal.
     */
    private ScrollDirection previousDirection = ScrollDirection.FORWARD;
    /**
     * While moving forward, `counter` is the number of the slide to the right of the visible one;
     * while moving back, it is the slide to the left. It stays within 0..SLIDER_IMAGES_COUNT+1, so
     * 0 and 5 mean the neighbour lies past an end.
     */
    private int counter = 1;
    /**
     * Pointer x where the current drag began; 0 means no drag recorded yet.
     */
    private int startX = 0;
    private boolean sliding = false;
    private int unit = StockLAF.getA();
    private final SliderButtonsPanel sliderButtonsPanel = new SliderButtonsPanel(this, SLIDER_IMAGES_COUNT);
    private final Util.BorderContainer bottomContainer = Util.BorderContainer.create();
    /**
     * Keyed by the full resource name. It is filled by the prefetch thread and later read on the
     * UI thread.
     */
    HashMap<String, Image> cachedImages = new HashMap<>();

    public IntroductoryPage(MainForm form) {
        super(form, false, null);

        setHeaderVisible(false);

        System.out.println("IntroductoryPage screen WH="
                + Display.getInstance().getDisplayWidth() + "x"
                + Display.getInstance().getDisplayHeight());
        Util.setBgOpaque(container);
        Util.setBgColor(container, 0);
        Util.setMargin(container, 0, 0, 0, 0);
        // The UI is built only after all images are prefetched off the UI thread; `callSerially`
        // moves the construction back onto the UI thread and removes the waiting indicator.
        final Object waitAnimation = WaitingIndicator.pushWaitAnimation("Initializing...");
        new Thread("Prefetch") {
            public void run() {
                prefetchImages();
                Display.getInstance().callSerially(new Runnable() {
                    @Override
                    public void run() {
                        WaitingIndicator.popWaitAnimation(waitAnimation);
                        initSliderContainer();
                        initFirstItems();
                        container.add(Util.LayeredContainer.create()
                                .add(sliderContainer)
                                .add(bottomContainer.result())
                                .prefH(Display.getInstance().getDisplayHeight())
                                .prefW(Display.getInstance().getDisplayWidth())
                                .result());
                        container.setFocusable(false);
                        invalidate();
                        layoutContainer();
                        repaint();
                    }
                });
            }
        }.start();
    }

    private void initSliderContainer() {
        sliderContainer = new BaseScrollable(true, false) {
            @Override
            public int getPreferredH() {
                return Display.getInstance().getDisplayHeight();
            }
        };
        sliderContainer.setLayout(new BoxLayout(BoxLayout.X_AXIS));
        sliderContainer.addPointerDraggedListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // Keeps only the first drag position of a gesture.
                if (startX == 0) {
                    startX = evt.getKeyEvent();
                }
            }
        });
        sliderContainer.addPointerReleasedListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // Finger moving left (release x below start x) means FORWARD. With no drag,
                // `startX` stays 0, so the comparison picks BACK.
                nextItem(startX > evt.getKeyEvent() ? ScrollDirection.FORWARD : ScrollDirection.BACK);
                startX = 0;
            }
        });
        sliderContainer.setSmoothScrolling(true);
        // Scroll steps of one display width, so each swipe moves exactly one slide.
        sliderContainer.setScrollSize(new Dimension(Display.getInstance().getDisplayWidth(), 0));
    }

    private void initFirstItems() {
        // Images are already cached by the constructor's thread, so this pass only hits the cache.
        prefetchImages();
        sliderContainer.add(createFitImageDrawer(getSlideImage(IMAGE_URL_PREFIX, counter)));
        // Pre-increment leaves `counter` at 2, the right neighbour of slide 1, matching the
        // forward convention.
        sliderContainer.add(createFitImageDrawer(getSlideImage(IMAGE_URL_PREFIX, ++counter)));
        sliderButtonsPanel.setPressedStateButton(0);
        bottomContainer.south(sliderButtonsPanel);
    }

    private void prefetchImages() {
        // Call getSlideImage for all slide images to prefetch resources
        for (int i = 0; i < SLIDER_IMAGES_COUNT; i++) {
            getSlideImage(IMAGE_URL_PREFIX, i+1);
        }
    }

    /**
     * Removes the slide at `index` only when the window holds more than three slides, or exactly
     * three while `counter` points past an end. This keeps three slides in the middle and two at
     * either end.
     */
    private boolean removeComponentAt(int index) {
        boolean canRemove;
        if (sliderContainer.getComponentCount() > 3 ||
                sliderContainer.getComponentCount() == 3 && (counter == 0 || counter > SLIDER_IMAGES_COUNT)) {
            sliderContainer.removeComponent(sliderContainer.getComponentAt(index));
            canRemove = true;
        }
        else {
            canRemove = false;
        }
        return canRemove;
    }

    private int changeCounter(int valueToChange) {
        // A step that would leave the range 0..SLIDER_IMAGES_COUNT+1 is ignored, so a clamped move
        // changes `counter` less than asked.
        if (counter + valueToChange <= SLIDER_IMAGES_COUNT + 1 &&
                counter + valueToChange >= 0) {
            counter += valueToChange;
        }
        return counter;
    }

    private int changeCounter(int valueToChange, boolean directionChanged) {
        changeCounter(valueToChange);
        // On a reversal the counter must jump from one neighbour to the other across the visible
        // slide, so it moves three steps instead of one. Example: forward at `counter` 5 (slide 4
        // visible), then BACK gives 5-3 = 2.
        if (directionChanged) {
            changeCounter(valueToChange);
            changeCounter(valueToChange);
        }
        return counter;
    }

    private void nextItem(ScrollDirection direction) {
        boolean changed = false;
        int componentToRemoveIndex = 0;
        boolean add = true;
        int selectedButtonIndex;

        switch (direction) {
            case FORWARD: {
                // `changed` is false here, so this passes true exactly when the direction flipped.
                changeCounter(1, previousDirection != direction ? true : changed);
                // The visible slide is `counter`-1, whose zero-based button index is `counter`-2.
                // Example: `counter` 3 shows slide 2 and presses button 1.
                selectedButtonIndex = counter-2;
                if (counter <= SLIDER_IMAGES_COUNT) {
                    sliderContainer.add(createFitImageDrawer(getSlideImage(IMAGE_URL_PREFIX, counter)));
                } else {
                    // Beyond the last slide there is nothing to add; the window may still shrink
                    // below.
                    add = false;
                }
            }
            break;
            case BACK: {
                changeCounter(-1, previousDirection != direction);
                // Moving back, the visible slide is `counter`+1, so its zero-based button index is
                // `counter`.
                selectedButtonIndex = counter;
                if (counter > 0) {
                    sliderContainer.addComponent(0, createFitImageDrawer(getSlideImage(IMAGE_URL_PREFIX, counter)));
                } else {
                    add = false;
                }
                // Going back, the rightmost slide is the one trimmed.
                componentToRemoveIndex = sliderContainer.getComponentCount() - 1;
            }
            break;
            default:
                throw new IllegalStateException("Incorrect direction");
        }
        // A trim means the view changed even when nothing was added, so the indicators and scroll
        // position must still be refreshed.
        if (removeComponentAt(componentToRemoveIndex)) {
            add = true;
        }
        if (add) {
            // After the last slide (`counter` 5) the play button takes the indicators' place in
            // the bottom container.
            if (counter <= SLIDER_IMAGES_COUNT) {
                sliderButtonsPanel.setPressedStateButton(selectedButtonIndex);
                sliderButtonsPanel.remove();
                bottomContainer.south(sliderButtonsPanel);
            } else {
                addLetsPlayButton();
            }
            container.invalidate();
            container.revalidate();
            scrollToMIdItem();
        }
        previousDirection = direction;
    }

    private void addLetsPlayButton() {
        // The button image is as wide as the display minus two layout units and 4/3 of a unit
        // tall.
        final IconDrawer iconDrawer = new LetSPlayButton();
        final Component letsPlayButton = StockLAF.lbl("").
                icon(IconDrawer.Impl.draw(new Dimension(Display.getInstance().getDisplayWidth() - StockLAF.getA() * 2,
                        StockLAF.getA() * 4 / 3), iconDrawer)).
                alignToCenter().
                result();
        letsPlayButton.setFocusable(true);

        letsPlayButton.addPointerPressedListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // Marks the intro as seen, leaves this page and starts the server connection.
                Preferences.set("firstLogin", true);
                form.getNavigationState().back();
                form.connectToTheServer();
            }
        });

        final Util.BorderContainer letsPlayButtonContainer = Util.BorderContainer.create().
                prefH(letsPlayButton.getPreferredH()).
                prefW(Display.getInstance().getDisplayWidth()).
                marginBottom(StockLAF.getA()*4/3).
                center(letsPlayButton);

        bottomContainer.south(letsPlayButtonContainer.result());
    }

    /**
     * Picks a resolution variant by display height. Example: height 800 with slide 3 gives
     * "/Intro3_960.jpg"; height 1200 gives "/Intro3_1280.jpg"; heights above 1280 use
     * "/Intro3.jpg".
     */
    private Image getSlideImage(String imgUrl, int slideNum) {
        String scalingSuffix = "";
        int displayHeight = Display.getInstance().getDisplayHeight();
        if (displayHeight <= 960) {
            scalingSuffix = "_960";
        } else if (displayHeight <= 1280) {
            scalingSuffix = "_1280";
        }

        String key = imgUrl + slideNum + scalingSuffix + ".jpg";
        Image image = cachedImages.get(key);
        if (null == image) {
            image = StockLAF.getImageDirect(key);
            cachedImages.put(key, image);
        }

        return image;
    }

    /**
     * Jumps straight to a slide by rebuilding the window as the slide plus the neighbours that
     * exist. Numbers outside 1..SLIDER_IMAGES_COUNT are rejected.
     */
    @Override
    public void showSlideImage(int imageNum) {
        if (imageNum > SLIDER_IMAGES_COUNT || imageNum < 1) {
            throw new IllegalArgumentException("incorrect image number " + imageNum);
        }

        sliderContainer.removeAll();

        if (imageNum != 1) {
            sliderContainer.add(createFitImageDrawer(getSlideImage(IMAGE_URL_PREFIX, imageNum - 1)));
        }
        sliderContainer.add(createFitImageDrawer(getSlideImage(IMAGE_URL_PREFIX, imageNum)));
        if (imageNum != SLIDER_IMAGES_COUNT) {
            sliderContainer.add(createFitImageDrawer(getSlideImage(IMAGE_URL_PREFIX, imageNum + 1)));
        }
        if (imageNum == SLIDER_IMAGES_COUNT) {
            addLetsPlayButton();
        } else {
            sliderButtonsPanel.remove();
            bottomContainer.south(sliderButtonsPanel);
        }
        container.invalidate();
        container.revalidate();

        // Three slides mean both neighbours exist, so the forward convention is used (right
        // neighbour). With two slides at an end, `counter` is set past that end, 5 or 0, so the
        // next `nextItem` and `scrollToMIdItem` treat the window as an end window.
        if (sliderContainer.getComponentCount() != 2) {
            counter = imageNum + 1;
            previousDirection = ScrollDirection.FORWARD;
        } else {
            if (imageNum == SLIDER_IMAGES_COUNT) {
                counter = imageNum + 1;
                previousDirection = ScrollDirection.FORWARD;
            }
            if (imageNum == 1) {
                counter = imageNum - 1;
                previousDirection = ScrollDirection.BACK;
            }
        }
        scrollToMIdItem();
    }

    /**
     * Shows index 0 unless a left neighbour exists: three slides, or two after the last slide. In
     * those cases every slide's X is first shifted left by one display width and index 1 is
     * scrolled into view.
     */
    private void scrollToMIdItem() {
        Component cmpToScroll = sliderContainer.getComponentAt(0);
        if (sliderContainer.getComponentCount() > 2 || counter > SLIDER_IMAGES_COUNT) {
            for (Component component : sliderContainer) {
                component.setX(component.getX() - Display.getInstance().getDisplayWidth());
            }
            cmpToScroll = sliderContainer.getComponentAt(1);
        }
        sliderContainer.scrollComponentToVisible(cmpToScroll);
    }

    /**
     * Builds a slide sized to the display.
     */
    private Component createFitImageDrawer(final Image image) {
        Component cmp = new Component() {
            @Override
            public int getPreferredW() {
                return Display.getInstance().getDisplayWidth();
            }

            @Override
            public int getPreferredH() {
                return Display.getInstance().getDisplayHeight();
            }

            @Override
            public void paint(Graphics g) {
                // Scales the image to the component height and centres it horizontally, cropping
                // the sides. Example: 1200x1600 image in 720x1280 gives ratio 0.8, width 960,
                // drawn at x-120.
                double ratio = (getHeight() + 0.0) / image.getHeight();
                int newWidth = (int) (image.getWidth() * ratio);
                int displayWidth = getWidth();
                g.drawImage(image, getX() - (newWidth - displayWidth ) /2, getY(), newWidth, getHeight());
            }
        };
        Util.setMargin(cmp, 0, 0, 0, 1);
        return cmp;
    }
}
