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
        }
        try {
            // Read relative to the working directory. A missing or unreadable file is only logged,
            // and BuildProperties keeps its earlier values.
            File file = new File("client_config_dev.txt");
            Properties prop = new Properties();
            prop.load(new FileInputStream(file));
            for (Map.Entry<Object,Object> x : prop.entrySet()) {
                BuildProperties.get().put(x.getKey().toString(), x.getValue().toString());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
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
