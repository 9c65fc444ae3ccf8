package com.evlerix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.codename1.ui.Display;
import com.codename1.ui.Image;
import com.codename1.ui.geom.Dimension;
import com.evlerix.app.components.BasePage;
import com.evlerix.app.components.QuickIntroPage;
import com.evlerix.app.javase.JavaSEApplication;
import com.evlerix.app.svgicons.ControlWidget;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;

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
        AtomicReference<Image> image = new AtomicReference<>();
        Display.getInstance().callSeriallyAndWait(() -> image.set(
                IconDrawer.Impl.draw(new Dimension(40, 40), new ControlWidget().setStateColor(0xff0b94d6))));
        int[] rgb = image.get().getRGB();
        assertEquals(0xff0b94d6, rgb[20 * 40 + 20]);
    }
}
