/*
 * Keeps page navigation as a stack of destination strings, each a page class name optionally
 * followed by a comma and Base64-encoded settings bytes. Push, pop and replace methods edit that
 * stack, then call updatePageView. updatePageView disables the pages on screen, has the matching
 * meta info build and prepare the top page asynchronously, and on success swaps it into the form's
 * main container via setPage. LoadingPage entries are transient and are stripped from the top
 * before pushes and back moves. Entries whose class has no meta info show a placeholder page.
 */
package com.evlerix.app;

import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.util.Base64;
import com.evlerix.app.components.BasePage;
import com.evlerix.app.components.LoadingPage;
import com.evlerix.app.components.PageHeader;
import com.evlerix.app.components.WaitingIndicator;
import com.evlerix.app.gameplay.baseball.BaseballGameplayPage;
import com.evlerix.app.gameplay.football.FootballGameplayPage;
import com.evlerix.app.model.RequestCallback;
import com.evlerix.interfaces.Baseball;
import com.evlerix.interfaces.Football;
import com.evlerix.interfaces.PageStates;
import com.evlerix.interfaces.w.IGameInProgress;
import com.evlerix.lang.Function;
import com.ponderingpanda.protobuf.Message;

import java.util.Stack;

public class NavigationState {

    /**
     * The top entry is the page that should be on screen; only updatePageView turns it into a
     * view.
     */
    private final Stack<String> formStack = new Stack<String>();

    MainForm form;
    /**
     * Captured once from the form at construction.
     */
    Container mainContainer; // form.mainContainer;

    public NavigationState(MainForm form) {
        this.form = form;
        this.mainContainer = form.mainContainer;
    }

    /**
     * Pages on screen are frozen and disabled while the new page is prepared, so they take no
     * input during the async load. With an empty stack nothing is built.
     */
    public void updatePageView() {
        for (int i = mainContainer.getComponentCount() - 1; i >= 0; --i) {
            Component c = mainContainer.getComponentAt(i);
            if (c instanceof BasePage) {
                ((BasePage) c).freezeContainer(true);
                ((BasePage) c).setEnabled(false);
            }
        }

        if (formStack.size() > 0) {
            String key = formStack.peek();
            createPage(key, new RequestCallback<BasePage, String>() {
                @Override
                public void success(BasePage value) {
                    WaitingIndicator.cancelWaitAnimations();
                    setPage(value);
                }

                @Override
                public void error(String desc) {
                    WaitingIndicator.cancelWaitAnimations();

                    // On failure the page at index 0, which is still shown, is unfrozen and
                    // re-enabled. The error dialog is skipped if a modal dialog is already open,
                    // so dialogs do not stack.
                    Component c = mainContainer.getComponentAt(0);
                    if (c instanceof BasePage) {
                        ((BasePage) c).freezeContainer(false);
                        c.setEnabled(true);
                    }

                    if (!form.hasModalDialogs()) {
                        form.showErrorDialogModal(desc);
                    }
                }
            });
        }
    }

    /**
     * A class name with no matching meta info yields a dummy page at once. If decoding the
     * settings fails, the crash is reported and the error is passed to cont.
     */
    private void createPage(String pageCode, RequestCallback<BasePage, String> cont) {
        PageNameAndArg cmd = new PageNameAndArg(pageCode);

        BasePage.BaseMetaInfo<Message> mif = parseMetaInfo(cmd);

        if (mif != null) {
            Message settings = null;
            String sarg = cmd.getArgs();
            // Missing or empty args give null settings, which are passed to createNewPage as they
            // are.
            if (sarg != null && !sarg.isEmpty()) {
                byte[] bytes = Base64.decode(sarg.getBytes());
                try {
                    settings = mif.createPageSettings(bytes);
                } catch (Throwable t) {
                    MainApplication.crashReporter.reportCrash(t);
                    cont.error("Page loading error: " + t.getMessage());
                    return;
                }
            }
            BasePage page = mif.createNewPage(form, settings);
            // prepareAsync receives cont, so the page itself reports success or error once it is
            // ready.
            page.prepareAsync(cont);
        } else {
            cont.success(createDummyPage(form, pageCode));
        }
    }

    /**
     * Linear search of META_INFOS comparing fully qualified class names. The first match wins, and
     * null means no page class matches.
     */
    private BasePage.BaseMetaInfo parseMetaInfo(PageNameAndArg cmd) {
        BasePage.BaseMetaInfo mif = null;
        for (BasePage.BaseMetaInfo meta : BasePage.META_INFOS) {
            if (meta.getPageClass().getName().equals(cmd.getClassName())) {
                mif = meta;
                break;
            }
        }
        return mif;
    }

    /**
     * Just a dummy page to indicate that real page is not ready yet.
     *
     * @param insteadOf What regular page should be there
     * @return Dummy page
     */
    public BasePage createDummyPage(MainForm form, final String insteadOf) {
        System.out.println("FAILED TO GO TO: " + insteadOf);
        return new BasePage(form, false, null) {
            {
                setHeaderVisible(true);
                // The header is one and a half times StockLAF.getA() with integer division: 40
                // gives 60, 41 gives 61.
                setHeaderHeight((StockLAF.getA() * 3) / 2);
                setHeaderText("Not implemented: " + insteadOf);
                setLeftHeaderAction(PageHeader.HeaderAction.BACK_BUTTON);
            }
        };
    }

    private void setPage(BasePage page) {
        form.setCurrentPage(page);

        // Old pages save their state and are destroyed before removal, so their state is stored
        // before the new page restores its own below.
        for (int i = mainContainer.getComponentCount() - 1; i >= 0; --i) {
            Component c = mainContainer.getComponentAt(i);
            if (c instanceof BasePage) {
                ((BasePage) c).pageSaveStateOnLeave();
                ((BasePage) c).destroy();
            }
        }

        mainContainer.removeAll();
        mainContainer.addComponent(BorderLayout.CENTER, page);
        mainContainer.layoutContainer();
        page.pageRestoreStateOnEnter();
        page.recordPageVisit();

        // status bar color
        Boolean statusBarLightOrAuto = page.isStatusBarLight();
        // Null leaves the status bar style as it was.
        if (statusBarLightOrAuto != null) {
            StockLAF.setIosLightStatusBar(statusBarLightOrAuto);
        }

        mainContainer.repaint();

    }

    public void showDummyPage(String name) {
        // DUMMY has no comma and matches no page class, so createPage falls back to a placeholder
        // page.
        pushPage("DUMMY");
        updatePageView();
    }

    public void clearStack() {
        formStack.clear();
    }

    /**
     * Unlike back, this does not strip LoadingPage entries first. Popping an empty stack throws
     * EmptyStackException.
     */
    public void popPage() {
        formStack.pop();
        updatePageView();
    }

    private void pushPage(String pageDest) {
        removeNonPersistentPages();
        formStack.push(pageDest);
    }

    /**
     * Rewrites the top entry with the same page class and new settings without rebuilding the
     * view. The top entry must name a known page class.
     */
    public void updateThisPage(Message settings) {
        BasePage.BaseMetaInfo mi = metaOnTop();
        formStack.pop();
        String dest = mi.destinationAsStr(settings);
        formStack.push(dest);
    }

    private void removeNonPersistentPages() {
        // Only LoadingPage entries at the top are removed; one lying below another page stays.
        while (!formStack.isEmpty() && new PageNameAndArg(formStack.peek()).getClassName().equals(LoadingPage.class.getName())) {
            formStack.pop();
        }
    }

    public boolean hasHistory() {
        return formStack.size() > 1;
    }

    public void back() {
        removeNonPersistentPages();
        formStack.pop();
        updatePageView();
    }

    /**
     * Drops the current and the previous entry, then pushes the target: [A, B, C] becomes [A, D].
     * The stack needs at least two entries besides any LoadingPage entries on top.
     */
    public <T extends Message> void backTo(BasePage.BaseMetaInfo<T> page, T settings) {
        removeNonPersistentPages();
        formStack.pop(); // remove current page
        formStack.pop(); // remove prev page
        pushPage(page, settings);
    }

    public <T extends Message> void pushPage(BasePage.BaseMetaInfo<T> page, T settings) {
        pushPage(page.destinationAsStr(settings));
        updatePageView();
    }

    /**
     * When the previous entry is the same page, the current entry is popped and the previous one
     * is rewritten with the new settings. So [A, B, C] with B as target becomes [A, B with new
     * settings]. Otherwise the target is pushed on top.
     */
    public <T extends Message> void pushPageOrBackTo(BasePage.BaseMetaInfo<T> page, T settings) {
        removeNonPersistentPages();
        BasePage.BaseMetaInfo ptop = prevPageMetaOrNull();
        if (ptop == page) {
            formStack.pop();
            updateThisPage(settings);
        } else {
            pushPage(page.destinationAsStr(settings));
        }
        updatePageView();
    }

    public void pushGameplayPage(PageStates.GameplayPage settings) {
        // Does nothing when the game is unknown or its data is neither baseball nor football.
        BasePage.BaseMetaInfo meta = getGameplayPageForGame(settings.getGameAndContests().getEventCode());
        if (meta != null) {
            pushPage(meta, settings);
        }
    }

    public BasePage.BaseMetaInfo metaOnTop() {
        PageNameAndArg na = new PageNameAndArg(formStack.peek());
        return parseMetaInfo(na);
    }

    public void push(String goNext) {
        pushPage(goNext);
        updatePageView();
    }

    public void replace(String goNext) {
        // The top is popped before pushPage strips LoadingPage entries, so a LoadingPage entry
        // beneath the replaced one is removed too.
        formStack.pop();
        pushPage(goNext);
        updatePageView();
    }

    public BasePage.BaseMetaInfo prevPageMetaOrNull() {
        return (formStack.size() >= 2 ? parseMetaInfo(new PageNameAndArg(formStack.get(formStack.size() - 2))) : null);
    }

    /**
     * Reads the settings of the entry below the top. A different page class there throws a
     * RuntimeException, and fewer than two entries give null.
     */
    public <T extends Message> T prevPageArgsOrNull(BasePage.BaseMetaInfo<T> page) {
        T ret = null;
        if (formStack.size() >= 2) {
            PageNameAndArg na = new PageNameAndArg(formStack.get(formStack.size() - 2));

            BasePage.BaseMetaInfo bim = parseMetaInfo(na);
            if (bim != page) {
                throw new RuntimeException("You want metadata for page " + page.getPageClass().getName() + " but saved one is " + bim.getPageClass().getName());
            }

            byte[] bytes = Base64.decode(na.args.getBytes());
            ret = page.createPageSettings(bytes);
        }
        return ret;
    }

    public void removeIf(Function<BasePage.BaseMetaInfo, Boolean> fn) {
        // Walks from the top down, so removing index i does not shift entries still to be checked.
        // fn receives null for entries with no meta info.
        for (int i = formStack.size() - 1; i >= 0; --i) {
            PageNameAndArg pn = new PageNameAndArg(formStack.get(i));
            BasePage.BaseMetaInfo pc = parseMetaInfo(pn);
            if (fn.apply(pc)) {
                formStack.remove(i);
            }
        }
    }

    private static class PageNameAndArg {
        private final String className;
        private final String args;

        public String getClassName() {
            return className;
        }

        public String getArgs() {
            return args;
        }

        /**
         * Splits at the first comma only: "com.x.Page,abc" gives class com.x.Page and args abc,
         * and without a comma args is null. Base64 text contains no commas, so the split is
         * unambiguous.
         */
        public PageNameAndArg(String com) {
            int i = com.indexOf(",");
            if (i < 0) {
                className = com;
                args = null;
            } else {
                className = com.substring(0, i);
                args = com.substring(i + 1);
            }
        }
    }

    /**
     * Picks the gameplay page by the runtime type of the game's data message. It returns null when
     * the game, its data or a matching type is missing.
     */
    public BasePage.BaseMetaInfo getGameplayPageForGame(String eventCode) {
        BasePage.BaseMetaInfo ret = null;
        IGameInProgress gip = form.getState().getGameInProgress(eventCode);
        if (gip != null) {
            Message gipData = gip.getObject();
            if (gipData != null) {
                if (gipData instanceof Baseball.GameInProgress) {
                    ret = BaseballGameplayPage.META;
                } else if (gipData instanceof Football.GameInProgress) {
                    ret = FootballGameplayPage.META;
                }
            }
        }
        return ret;
    }

    public void refresh() {
        updatePageView();
    }
}
