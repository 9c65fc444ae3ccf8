package com.evlerix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.codename1.ui.Display;
import com.codename1.ui.Image;
import com.codename1.ui.geom.Dimension;
import com.evlerix.app.components.BasePage;
import com.evlerix.app.components.Circle;
import com.evlerix.app.components.QuickIntroPage;
import com.evlerix.app.gameplay.football.FootballActionTypes;
import com.evlerix.app.javase.JavaSEApplication;
import com.evlerix.app.svgicons.Action1b;
import com.evlerix.app.svgicons.AvatarCircle;
import com.evlerix.app.svgicons.ControlWidget;
import com.evlerix.app.svgicons.FacebookIcon;
import com.evlerix.app.svgicons.NotificationBell;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.IntStream;

/** The desktop start on Codename One's JavaSE port (run under Xvfb where there is no display). */
public class DesktopStartTest {
    private static JavaSEApplication app;

    @BeforeClass
    public static void startApp() throws Exception {
        if (!Display.isInitialized()) {
            Display.init(null);
        }
        Display.getInstance().callSeriallyAndWait(() -> {
            app = new JavaSEApplication();
            app.init(null);
            app.start();
        });
    }

    static BasePage currentPage() throws InterruptedException {
        AtomicReference<BasePage> page = new AtomicReference<>();
        for (int i = 0; i < 100 && !(page.get() instanceof QuickIntroPage); i++) {
            Display.getInstance().callSeriallyAndWait(() -> page.set(app.current.maybeGetCurrentPage()));
            Thread.sleep(100);
        }
        return page.get();
    }

    @Test
    public void firstStartShowsTheIntroPage() throws Exception {
        assertTrue(currentPage() instanceof QuickIntroPage);
        assertTrue(app.current.isVisible());
    }

    @Test
    public void iconWithoutDrawingDataShowsItsStateColour() throws Exception {
        AtomicReference<Image[]> images = new AtomicReference<>();
        Display.getInstance().callSeriallyAndWait(() -> images.set(new Image[]{
                IconDrawer.Impl.draw(new Dimension(40, 40), new ControlWidget().setStateColor(0xff0b94d6)),
                // a nearly transparent colour is passed over, white turns grey, the avatar frame leaves its middle clear
                IconDrawer.Impl.draw(new Dimension(40, 40), new NotificationBell().setFillColor(0x1000000).setStrokeColor(0xff434a54)),
                IconDrawer.Impl.draw(new Dimension(40, 40), new ControlWidget().setStateColor(0xffffffff)),
                IconDrawer.Impl.draw(new Dimension(40, 40), new AvatarCircle()),
                IconDrawer.Impl.draw(new Dimension(70, 70), new Action1b()),
                IconDrawer.Impl.draw(new Dimension(StockLAF.getA(), StockLAF.getA()), new FacebookIcon())}));
        int[] expected = {0xff0b94d6, 0xff434a54, 0xffefefef, 0};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], images.get()[i].getRGB()[20 * 40 + 20]);
        }
        // a button's placeholder carries its word ("1B"), in white on its blue
        assertTrue(IntStream.of(images.get()[4].getRGB()).anyMatch(p -> p == 0xffffffff));
        // a longer word is set smaller until it fits ("FACEBOOK" in A by A), in black on a light colour
        assertTrue(IntStream.of(images.get()[5].getRGB()).anyMatch(p -> p == 0xff000000));
        // a football target, its text colour first, shows its fill: blue while open, grey when closed
        for (int fill : new int[]{0xff309ed7, 0xff999999}) {
            Display.getInstance().callSeriallyAndWait(() -> {
                images.get()[0] = Image.createImage(40, 40);
                FootballActionTypes.FG.paint(images.get()[0].getGraphics(), fill, 0xffffffff, 20, 20, 20);
            });
            assertEquals(fill, images.get()[0].getRGB()[4 * 40 + 20]);
        }
    }

    @Test
    public void aBadgeWiderThanItsCircleIsAWholePill() throws Exception {
        AtomicReference<Integer> leftEnd = new AtomicReference<>();
        Display.getInstance().callSeriallyAndWait(() -> {
            Circle badge = new Circle("12345").setCircleColor(0xff00c050);
            badge.setSize(badge.getPreferredSize());
            Image image = Image.createImage(badge.getWidth() + 4, badge.getHeight() + 4, 0xffffffff);
            badge.paint(image.getGraphics());
            leftEnd.set(image.getRGB()[badge.getHeight() / 2 * image.getWidth() + 3]);
        });
        // its left end, next to the first digit, is filled
        assertEquals(0xff00c050, (int) leftEnd.get());
    }
}
