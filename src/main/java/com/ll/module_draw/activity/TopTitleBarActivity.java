/*
 * Base screen for pages that share a top bar. onCreate installs a frame layout and sets the bar's
 * title and back action. It then inflates the subclass layout into the content container.
 * Subclasses supply the title and the layout through the two abstract methods.
 */
package com.ll.module_draw.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ll.module_draw.R;

/**
 * Shows the layout of getLayoutId() under a top bar with getTitleContent(); the bar's back arrow
 * finishes the screen.
 */
public abstract class TopTitleBarActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_title_bar);
        Toolbar topBar = findViewById(R.id.top_bar);
        topBar.setTitle(getTitleContent());
        topBar.setNavigationOnClickListener(v -> finish());
        // Inflated last and attached to top_content, so a subclass can look up its own views only
        // after super.onCreate returns.
        getLayoutInflater().inflate(getLayoutId(), (ViewGroup) findViewById(R.id.top_content), true);
    }

    protected abstract int getLayoutId();

    /**
     * Read once in onCreate; the bar does not pick up a later change.
     */
    protected abstract String getTitleContent();
}
