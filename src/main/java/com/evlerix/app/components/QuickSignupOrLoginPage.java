/*
 * Abstract base for the quick sign-in and sign-up pages. The constructor builds one border-layout
 * screen with social login buttons, an "or" separator, the subclass's editors, a main action
 * button and a bottom link, and it takes every page-specific text and action from the abstract
 * hooks. Because those hooks run inside the base constructor, a subclass's own field initializers
 * have not run yet when they are called; the subclasses assign their fields inside createEditors.
 * sizeChanged hides the social block when the height is too small and brings it back when there is
 * room. Both social buttons share a listener that ignores rapid clicks, shows a loading page and
 * starts a data retriever, whose callback either logs the user in or goes back.
 */
package com.evlerix.app.components;

import com.codename1.io.Log;
import com.codename1.ui.Component;
import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.geom.Dimension;
import com.codename1.ui.layouts.LayeredLayout;
import com.codename1.ui.plaf.Border;
import com.codename1.ui.util.UITimer;
import com.evlerix.app.MainForm;
import com.evlerix.app.StockLAF;
import com.evlerix.app.Util;
import com.evlerix.app.model.DeveloperSettings;
import com.evlerix.app.profile_mgmt.SvgImageButton;
import com.evlerix.app.social.FacebookDataRetriever;
import com.evlerix.app.social.GoogleDataRetriever;
import com.evlerix.app.social.SocialUserDataRetriever;
import com.evlerix.app.svgicons.FacebookIcon;
import com.evlerix.app.svgicons.GIcon;
import com.evlerix.app.util.BuildProperties;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.UserInfo;

public abstract class QuickSignupOrLoginPage extends BasePage<PageStates.Login> {

    /**
     * Rounded border shared by every field from makeTxtAreaControl; base field initializers run
     * before the constructor body, so it is ready when createEditors is called.
     */
    final Border border = StockLAF.generateRoundedBorder(0xffffffff, 0xff0b94d6);

    /**
     * The wrapper stays in the layout while socialButtons, the removable block inside it, is taken
     * out or put back by sizeChanged.
     */
    private BaseContainer socialButtonsContainer;
    private BaseContainer socialButtons;
    /**
     * Outer controls container whose preferred height tells sizeChanged how tall the page is with
     * the social block shown.
     */
    private BaseContainer allTheControls;
    /**
     * Time of the last accepted social click, shared by both buttons; starting at 0 lets the first
     * click through.
     */
    long lastClick = 0;

    public QuickSignupOrLoginPage(MainForm form, boolean scrollable, PageStates.Login pageState) {
        super(form, scrollable, pageState);
        SvgImageButton googlePlusIcon;
        // The Google button exists only when this developer setting is on; otherwise it stays null
        // and addIfNotNull leaves it out of the row.
        if (DeveloperSettings.GOOGLE_LOGIN.isEnabled()) {
            googlePlusIcon = new SvgImageButton(new GIcon(), new GIcon(), new Dimension(StockLAF.getA(), StockLAF.getA()), new Dimension(StockLAF.getA(3, 2), StockLAF.getA()));
            googlePlusIcon.addActionListener(new SocialNetworkActionListener() {
                @Override
                protected SocialUserDataRetriever createDataRetriever(SocialLoginCallback socialLoginCallback) {
                    return new GoogleDataRetriever(socialLoginCallback);
                }
            });
        } else {
            googlePlusIcon = null;
        }
        SvgImageButton facebookIcon = new SvgImageButton(new FacebookIcon(), new FacebookIcon(), new Dimension(StockLAF.getA(), StockLAF.getA()), new Dimension(StockLAF.getA(3, 2), StockLAF.getA()));

        facebookIcon.addActionListener(new SocialNetworkActionListener() {
            @Override
            protected SocialUserDataRetriever createDataRetriever(SocialLoginCallback socialLoginCallback) {
                return new FacebookDataRetriever(socialLoginCallback);
            }
        });
        Util.fluentComponent(container).opaque(0xffffffff).apply();
        container.setLayout(new LayeredLayout());
        // The assignments inside the builder chain keep references that sizeChanged uses later.
        container.add(allTheControls = Util.BorderContainer.create()
                .name("AllTheControls")
                .center(Util.BoxContainer.createVertical()
                                .marginHorizontal(StockLAF.getA(2, 3))
                                .add(socialButtonsContainer = Util.BoxContainer.createVertical()
                                                .add(socialButtons = Util.BoxContainer.createVertical()
                                                                .add(StockLAF.lbl("Connect to Evlerix using your social account").color(0xff434a54).marginTop(StockLAF.getA(1, 3)).marginBottom(StockLAF.getA(1, 2)).alignToCenter().robotoLight(1, 4).result())
                                                                .add(Util.FlowContainer.createCenterCenter()
                                                                                .marginBottom(StockLAF.getA(1, 4))
                                                                                .add(facebookIcon)
                                                                                .addIfNotNull(googlePlusIcon)
                                                                                .result()
                                                                )
                                                                .add(StockLAF.lbl("or").robotoLight(1, 3).color(0xff434a54).alignToCenter().result())
                                                                .add(StockLAF.lbl(getTextAfterFirstOr()).robotoLight(1, 4)
                                                                                .color(0xff434a54)
                                                                                .marginTop(StockLAF.getA(1, 4))
                                                                                .alignToCenter()
                                                                .result())
                                                                .result()
                                                )
                                                .result()
                                )
                                .add(Util.BoxContainer.createVertical()
                                        .addAll(createEditors())
                                        .marginTop(StockLAF.getA(1, 4))
                                .result())
                                .add(StockLAF.btn(getMainActionText()).color(0xffffffff)
                                        .border(StockLAF.generateRoundedBorder(0xff0b94d6, 0xff0b94d6))
                                        .prefH(StockLAF.getA())
                                        .robotoBold(1, 3)
                                        .action(new ActionListener() {
                                            @Override
                                            public void actionPerformed(ActionEvent evt) {
                                                // Both actions are handed to the subclass hooks.
                                                doMainAction();
                                            }
                                        }).result()
                                )
                                .add(Util.FlowContainer.createCenterCenter()
                                        .add(
                                                Util.BoxContainer.createHorizontal()
                                                        .prefH(StockLAF.getA())
                                                        .add(StockLAF.lbl(getBottomActionText() + " ").color(0xff434a54)
                                                                .robotoLight(1, 4)
                                                        .result())
                                                        .add(StockLAF.linkButton(getBottomActionLink())
                                                                .robotoLight(1, 4)
                                                                .action(new ActionListener() {
                                                                    @Override
                                                                    public void actionPerformed(ActionEvent evt) {
                                                                        doBottomAction();
                                                                    }
                                                                })
                                                                .result()
                                                        )
                                                        .result()
                                        )
                                        .result()
                                )
                                .result()
                )
                .result()
        );
    }

    @Override
    public void sizeChanged(int w, int h) {
        super.sizeChanged(w, h);
        if (socialButtonsContainer.contains(socialButtons)) {
            allControlsFullH = allTheControls.getPreferredH();
            if (h < allControlsFullH) {
                socialButtonsContainer.removeComponent(socialButtons);
            }
        } else {
            if (h > allControlsFullH) {
                socialButtonsContainer.addComponent(socialButtons);
            }
        }
        // Lays out again and repaints so adding or removing the block shows at once.
        layoutContainer();
        repaint();
    }

    /**
     * Preferred height of all the controls, measured while the social block was present; it is
     * read only after sizeChanged has set it.
     */
    private int allControlsFullH;

    /**
     * Text shown under the "or" separator.
     */
    protected abstract String getTextAfterFirstOr();

    protected abstract void doMainAction();

    protected abstract void doBottomAction();

    protected abstract String getMainActionText();

    protected abstract String getBottomActionLink();

    protected abstract String getBottomActionText();

    /**
     * Called once, from the base constructor; the returned components are stacked top to bottom in
     * array order.
     */
    protected abstract Component[] createEditors();

    protected TextField makeTxtAreaControl(String hint) {
        // Builds a left-aligned text field one unit tall with the shared rounded border and a
        // light hint colour.
        TextField result = StockLAF.txt("")
                .prefH(StockLAF.getA())
                .paddingHorizontal(StockLAF.getA(1, 2))
                .marginBottom(StockLAF.getA(1, 3))
                .border(border)
                .hint(hint)
                .hintColor(0xcccccc)
                .robotoNormal(1, 4)
                .prefH(StockLAF.getA())
        .color(0xff434a54)
                .alignToLeft().result();
        // Centres the text vertically within the fixed height.
        result.setVerticalAlignment(Component.CENTER);
        return result;
    }

    /**
     * Click handling shared by the social buttons; each subclass of this listener only decides
     * which retriever to create.
     */
    private abstract class SocialNetworkActionListener implements ActionListener {


        @Override
        public void actionPerformed(ActionEvent evt) {
            // Ignores clicks that come within 2000 ms of the last accepted one: after a click
            // accepted at 10,000 ms, one at 11,500 is dropped and one at 12,000 goes through.
            if ((System.currentTimeMillis() - lastClick) >= 2000) {
                // Without the facebook_client_id build property an error is shown and lastClick is
                // left unchanged, so every click shows the error again.
                if (BuildProperties.get().get("facebook_client_id") == null) {
                    form.showErrorDialogModal("Build does not have social networking app ids configured, broken build.");
                } else {
                    Log.p("SocialNetworkActionListener.actionPerformed.");
                    // The time is stored before the login starts, so clicks made while it runs
                    // fall inside the 2000 ms window.
                    lastClick = System.currentTimeMillis();
                    // The loading page is pushed before fetching starts, so the error path below
                    // can navigate back from it.
                    form.getNavigationState().pushPage(LoadingPage.META, null);
                    SocialLoginCallback socialLoginCallback = new SocialLoginCallback(form) {
                        @Override
                        protected void onSuccessfulLogin(UserInfo.UserAccountDetail user) {
                            form.loginSuccessful(user, getPageState().getNextPage());
                        }

                        @Override
                        public void error(String desc) {
                            super.error(desc);
                            // After the base error handling, schedules one back navigation 100 ms
                            // later (not repeating) on the form's UI timer, to leave the loading
                            // page.
                            new UITimer(new Runnable() {
                                @Override
                                public void run() {
                                    form.getNavigationState().back();
                                }
                            }).schedule(100, false, form);
                        }
                    };
                    // The subclass creates the retriever with the callback, and the callback is
                    // given the retriever before fetchData starts, so both ends are linked before
                    // any result can come back.
                    SocialUserDataRetriever dataRetriever = createDataRetriever(socialLoginCallback);
                    socialLoginCallback.setDataRetriever(dataRetriever);
                    dataRetriever.fetchData();
                }
            }
        }

        protected abstract SocialUserDataRetriever createDataRetriever(SocialLoginCallback socialLoginCallback);

    }

}
