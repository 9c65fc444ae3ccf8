package com.evlerix.app.javase;

import com.evlerix.app.MainApplication;
import com.evlerix.app.util.BuildProperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.util.Map;
import java.util.Properties;

public class JavaSEApplication extends MainApplication {
    @Override
    public void init(Object context) {
        if (!initialized) {
            // Resetting web state installs a fresh CookieManager, which drops every stored cookie.
            // It is only assigned on the first init.
            resetWeb = new Runnable() {
                @Override
                public void run() {
                    CookieHandler.setDefault(new CookieManager());
                }
            };
            // Codename One's HTMLComponent (the desktop's web view) sets up its default font in its
            // constructor, after the first instance has taken it still unset: that one shows no text.
            // The social sign-in page is such a view, so a first one is made here.
            new com.codename1.ui.html.HTMLComponent();
        }
        try {
            // Read relative to the working directory. A missing or unreadable file is only logged,
            // and BuildProperties keeps its earlier values.
            File file = new File("client_config_dev.txt");
            Properties prop = new Properties();
            try (FileInputStream in = new FileInputStream(file)) {
                prop.load(in);
            }
            for (Map.Entry<Object,Object> x : prop.entrySet()) {
                BuildProperties.get().put(x.getKey().toString(), x.getValue().toString());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        com.evlerix.app.model.State.initServerGroup();
        // Runs after the file is loaded, so the base init already sees the overridden build
        // properties.
        super.init(context);
    }

    @Override
    public void start() {
        super.start();
    }

    @Override
    public void stop() {
        super.stop();
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void onLinkUrl(final String pathPart) {
        super.onLinkUrl(pathPart);
    }
}
