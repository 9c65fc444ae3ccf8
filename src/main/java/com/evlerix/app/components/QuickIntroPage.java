/*
 * Builds the full-screen "how to play" intro page: a dark blue layered container holding a border
 * layout with a painted title and the logo at the top, four numbered steps in a one-column grid in
 * the middle, and a play button at the bottom. The nested MetaInfo lets navigation create the
 * page, ignoring both its argument and any settings bytes. Pressing the play button stores the
 * firstLogin preference and then asks the main form to connect to the server, so the page keeps no
 * state beyond its components.
 */
package com.evlerix.app.components;

import com.codename1.io.Preferences;
import com.codename1.ui.Component;
import com.codename1.ui.Font;
import com.codename1.ui.Graphics;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.LayeredLayout;
import com.evlerix.app.LeftNavigation;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.profile_mgmt.SvgImageButton;
import com.evlerix.app.svgicons.EvlerixLogoColor;
import com.ponderingpanda.protobuf.Message;

public class QuickIntroPage extends BasePage<Message> {

    /**
     * Factory used by navigation; the page takes no arguments, so createNewPage ignores args.
     */
    public static class MetaInfo extends BaseMetaInfo<Message> {

        @Override
        public BasePage createNewPage(MainForm mainForm, Message args) {
            return new QuickIntroPage(mainForm);
        }

        /**
         * The page has no settings, so decoding always yields null whatever bytes are given.
         */
        @Override
        public Message createPageSettings(byte[] decoded) {
            return null;
        }

    }

    /**
     * Shared factory instance passed to navigation when this page is pushed.
     */
    public static MetaInfo META = new MetaInfo();

    public QuickIntroPage(MainForm form) {
        // Same (form, scrollable, state) order as the login pages: not scrollable and no page
        // state.
        super(form, false, null);
        // The title is painted inside the page body instead, so the standard header is turned off.
        setHeaderVisible(false);
    }

    @Override
    protected void initComponent() {
        // The base setup runs first so that container exists before it is styled and filled below.
        super.initComponent();
        Util.fluentComponent(container).opaque(0xff002677).apply();
        container.setLayout(new LayeredLayout());
        BaseContainer introScreen = Util.BorderContainer.create()
                .marginHorizontal(StockLAF.getA())
                .north(Util.BoxContainer.createVertical()
                        .marginBottom(StockLAF.getA(2, 3))
                        .add(Util.fluentComponent(new Component() {
                            @Override
                            protected Dimension calcPreferredSize() {
                                // An Integer.MAX_VALUE width asks the layout for all the
                                // horizontal space it can give; the height adds
                                // PageHeader.EXTRA_PAGE_HEIGHT to the scaled unit.
                                return new Dimension(Integer.MAX_VALUE, StockLAF.getA(11, 8) + PageHeader.EXTRA_PAGE_HEIGHT);
                            }

                            @Override
                            public void paint(Graphics g) {
                                super.paint(g);
                                // Shifts drawing to this component's own origin so the coordinates
                                // below are local; the matching translate after drawing undoes it
                                // so later painting is not offset.
                                g.translate(getX(), getY());
                                Font font = StockLAF.getRobotoBoldFont(3, 8);
                                g.setColor(0xffffffff);
                                g.setFont(font);
                                String width ="HOW TO PLAY";
                                // Centres the text horizontally and rests it on the bottom edge:
                                // with width 300 and text width 180, x = (300 - 180) / 2 = 60, and
                                // y = height - font height.
                                g.drawString(width, (getWidth() - font.stringWidth(width)) / 2, getHeight() - font.getHeight());
                                g.translate(-getX(), -getY());
                            }
                        }).transparent().marginBottom(StockLAF.getA(2, 3)).apply())
                        .add(new SvgImageButton(new EvlerixLogoColor(), LeftNavigation.LOGO_SIZE))
                        .result())
                .center(Util.GridContainer.create(4, 1)
                        .add(createItem(1, "CHOOSE ANY GAME"))
                        .add(createItem(2, "JOIN A CONTEST"))
                        .add(createItem(3, "MAKE THE CALL"))
                        .add(createItem(4, "EARN FANZPOINTS"))
                        .result())
                .south(Util.BoxContainer.createVertical()
                        .add(StockLAF.btn("LET'S PLAY!")
                                .marginTop(StockLAF.getA())
                                .marginBottom(StockLAF.getA())
                                .prefH(StockLAF.getA())
                                .bgColor(0xff0b94d6)
                                .color(0xffffffff)
                                .robotoBold(3, 8)
                                .action(new ActionListener() {
                                    @Override
                                    public void actionPerformed(ActionEvent evt) {
                                        // The preference is written before the connection starts;
                                        // connecting is left entirely to the form.
                                        Preferences.set("firstLogin", true);
                                        form.connectToTheServer();
                                    }
                                })
                                .result())
                        .result())
                .result();
        container.add(introScreen);
    }

    /**
     * One step row: the number in bold followed by a space, then the label in normal weight, e.g.
     * createItem(1, "CHOOSE ANY GAME") shows "1 " then the label.
     */
    private Component createItem(int i, String j) {
        return Util.FlowContainer.createLeftCenter()
                .add(StockLAF.lbl(i + " ").robotoBold(3, 8).color(0xffffffff).result())
                .add(StockLAF.lbl(j).robotoNormal(3, 8).color(0xffffffff).result())
                .result();
    }

}
