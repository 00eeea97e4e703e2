/*
 * Builds the common screen that every page activity shares: a toolbar, a side drawer with a
 * navigation menu, a floating button, and a frame that receives the subclass's own layout.
 * onCreate inflates the shell layout, then inflates getLayoutId() into the main_content frame, so
 * a subclass can find its own views only after calling super.onCreate. A drawer tap goes through
 * onNavigationItemSelected, which picks an activity class and hands it to navigateTo. navigateTo
 * starts that activity and finishes the current one, unless it is already the current one. The
 * back button closes an open drawer before doing anything else.
 */
package com.LanvaRo.Sahih.al.Bukhari.activities.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.LanvaRo.Sahih.al.Bukhari.R;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_1;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_10;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_11;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_12;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_13;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_14;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_15;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_16;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_17;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_18;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_19;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_2;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_20;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_21;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_22;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_23;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_24;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_25;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_26;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_27;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_28;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_29;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_3;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_30;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_31;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_32;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_33;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_34;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_35;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_36;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_37;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_38;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_39;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_4;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_40;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_41;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_42;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_43;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_44;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_45;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_46;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_47;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_48;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_49;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_5;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_50;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_51;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_52;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_53;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_54;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_55;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_56;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_57;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_58;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_59;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_6;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_60;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_61;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_62;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_63;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_66;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_67;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_68;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_69;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_7;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_70;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_71;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_72;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_73;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_74;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_75;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_76;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_77;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_78;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_79;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_8;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_80;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_81;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_82;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_83;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_84;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_85;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_87;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_88;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_89;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_9;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_90;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_91;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_92;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_93;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_94;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_95;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_96;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_97;
import com.LanvaRo.Sahih.al.Bukhari.activities.page_Privacy;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

/**
 * Subclasses supply only a layout id; the toolbar, drawer and menu handling all live here, and
 * this activity registers itself as the listener for drawer item taps.
 */
public abstract class AbstractDrawerActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

 /**
  * Assigned at the very end of onCreate, so it is null until super.onCreate returns; subclasses
  * may use it only after that call.
  */
 protected NavigationView navigationView;// Declare the NavigationView variable

/**
 * Called once from onCreate, before the subclass's own onCreate body continues, so the returned id
 * must not depend on fields the subclass sets after super.onCreate.
 */
public abstract int getLayoutId();

 /**
  * FLAG_ACTIVITY_CLEAR_TOP means that if the destination is already running in the task, the
  * activities above it are closed and it is brought forward instead of being stacked again;
  * NEW_TASK is combined with it.
  */
 public Intent createNavigationIntent(Class<?> destinationActivity) {
  Intent intent = new Intent(this, destinationActivity);
  intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
  return intent;
 }

 @Override
 public boolean onNavigationItemSelected(MenuItem item) {
  int id = item.getItemId();
  // Stays null when the id matches no branch; in that case nothing is started, but the drawer
  // still closes below.
  Class<?> nextActivity = null;

  // Each menu id maps to one activity class. The chain has no entries for 64, 65 or 86, so
  // those ids, if present in the menu, do nothing.
  if (id == R.id.nav_home) {
   nextActivity = HomeActivity.class;
  } else if (id == R.id.nav_1) {
   nextActivity = page_1.class;
  } else if (id == R.id.nav_2) {
   nextActivity = page_2.class;
  } else if (id == R.id.nav_3) {
   nextActivity = page_3.class;
  } else if (id == R.id.nav_4) {
   nextActivity = page_4.class;
  } else if (id == R.id.nav_5) {
   nextActivity = page_5.class;
  } else if (id == R.id.nav_6) {
   nextActivity = page_6.class;
  } else if (id == R.id.nav_7) {
   nextActivity = page_7.class;
  } else if (id == R.id.nav_8) {
   nextActivity = page_8.class;
  } else if (id == R.id.nav_9) {
   nextActivity = page_9.class;
  } else if (id == R.id.nav_10) {
   nextActivity = page_10.class;
  } else if (id == R.id.nav_11) {
   nextActivity = page_11.class;
  } else if (id == R.id.nav_12) {
   nextActivity = page_12.class;
  } else if (id == R.id.nav_13) {
   nextActivity = page_13.class;
  } else if (id == R.id.nav_14) {
   nextActivity = page_14.class;
  } else if (id == R.id.nav_15) {
   nextActivity = page_15.class;
  } else if (id == R.id.nav_16) {
   nextActivity = page_16.class;

  } else if (id == R.id.nav_17) {
   nextActivity = page_17.class;
  } else if (id == R.id.nav_18) {
   nextActivity = page_18.class;
  } else if (id == R.id.nav_19) {
   nextActivity = page_19.class;
  } else if (id == R.id.nav_20) {
   nextActivity = page_20.class;
  } else if (id == R.id.nav_21) {
   nextActivity = page_21.class;
  } else if (id == R.id.nav_22) {
   nextActivity = page_22.class;

  } else if (id == R.id.nav_23) {
   nextActivity = page_23.class;
  } else if (id == R.id.nav_24) {
   nextActivity = page_24.class;
  } else if (id == R.id.nav_25) {
   nextActivity = page_25.class;
  } else if (id == R.id.nav_26) {
   nextActivity = page_26.class;
  } else if (id == R.id.nav_27) {
   nextActivity = page_27.class;
  } else if (id == R.id.nav_28) {
   nextActivity = page_28.class;
  } else if (id == R.id.nav_29) {
   nextActivity = page_29.class;


  } else if (id == R.id.nav_30) {
   nextActivity = page_30.class;
  } else if (id == R.id.nav_31) {
   nextActivity = page_31.class;
  } else if (id == R.id.nav_32) {
   nextActivity = page_32.class;
  } else if (id == R.id.nav_33) {
   nextActivity = page_33.class;
  } else if (id == R.id.nav_34) {
   nextActivity = page_34.class;
  } else if (id == R.id.nav_35) {
   nextActivity = page_35.class;
  } else if (id == R.id.nav_36) {
   nextActivity = page_36.class;

  } else if (id == R.id.nav_37) {
   nextActivity = page_37.class;
  } else if (id == R.id.nav_38) {
   nextActivity = page_38.class;
  } else if (id == R.id.nav_39) {
   nextActivity = page_39.class;
  } else if (id == R.id.nav_40) {
   nextActivity = page_40.class;
  } else if (id == R.id.nav_41) {
   nextActivity = page_41.class;
  } else if (id == R.id.nav_42) {
   nextActivity = page_42.class;
  } else if (id == R.id.nav_43) {
   nextActivity = page_43.class;

  } else if (id == R.id.nav_44) {
   nextActivity = page_44.class;
  } else if (id == R.id.nav_45) {
   nextActivity = page_45.class;
  } else if (id == R.id.nav_46) {
   nextActivity = page_46.class;
  } else if (id == R.id.nav_47) {
   nextActivity = page_47.class;
  } else if (id == R.id.nav_48) {
   nextActivity = page_48.class;
  } else if (id == R.id.nav_49) {
   nextActivity = page_49.class;
  } else if (id == R.id.nav_50) {
   nextActivity = page_50.class;
  } else if (id == R.id.nav_51) {
   nextActivity = page_51.class;
  } else if (id == R.id.nav_52) {
   nextActivity = page_52.class;
  } else if (id == R.id.nav_53) {
   nextActivity = page_53.class;
  } else if (id == R.id.nav_54) {
   nextActivity = page_54.class;
  } else if (id == R.id.nav_55) {
   nextActivity = page_55.class;

  } else if (id == R.id.nav_56) {
   nextActivity = page_56.class;
  } else if (id == R.id.nav_57) {
   nextActivity = page_57.class;
  } else if (id == R.id.nav_58) {
   nextActivity = page_58.class;
  } else if (id == R.id.nav_59) {
   nextActivity = page_59.class;
  } else if (id == R.id.nav_60) {
   nextActivity = page_60.class;
  } else if (id == R.id.nav_61) {
   nextActivity = page_61.class;
  } else if (id == R.id.nav_62) {
   nextActivity = page_62.class;
  } else if (id == R.id.nav_63) {
   nextActivity = page_63.class;
  }  else if (id == R.id.nav_66) {
   nextActivity = page_66.class;
  } else if (id == R.id.nav_67) {
   nextActivity = page_67.class;
  } else if (id == R.id.nav_68) {
   nextActivity = page_68.class;
  } else if (id == R.id.nav_69) {
   nextActivity = page_69.class;
 } else if (id == R.id.nav_70) {
  nextActivity = page_70.class;
 } else if (id == R.id.nav_71) {
  nextActivity = page_71.class;


 } else if (id == R.id.nav_72) {
  nextActivity = page_72.class;
 } else if (id == R.id.nav_73) {
  nextActivity = page_73.class;
 } else if (id == R.id.nav_74) {
  nextActivity = page_74.class;
 } else if (id == R.id.nav_75) {
  nextActivity = page_75.class;
 } else if (id == R.id.nav_76) {
  nextActivity = page_76.class;
 } else if (id == R.id.nav_77) {
  nextActivity = page_77.class;
 } else if (id == R.id.nav_78) {
  nextActivity = page_78.class;
 } else if (id == R.id.nav_79) {
  nextActivity = page_79.class;
 } else if (id == R.id.nav_80) {
  nextActivity = page_80.class;
 } else if (id == R.id.nav_81) {
  nextActivity = page_81.class;
 } else if (id == R.id.nav_82) {
  nextActivity = page_82.class;
 } else if (id == R.id.nav_83) {
  nextActivity = page_83.class;
 } else if (id == R.id.nav_84) {
  nextActivity = page_84.class;
 } else if (id == R.id.nav_85) {
  nextActivity = page_85.class;

 } else if (id == R.id.nav_87) {
  nextActivity = page_87.class;
 } else if (id == R.id.nav_88) {
  nextActivity = page_88.class;
 } else if (id == R.id.nav_89) {
  nextActivity = page_89.class;
 } else if (id == R.id.nav_90) {
  nextActivity = page_90.class;
 } else if (id == R.id.nav_91) {
  nextActivity = page_91.class;
 } else if (id == R.id.nav_92) {
  nextActivity = page_92.class;
 } else if (id == R.id.nav_93) {
  nextActivity = page_93.class;
 } else if (id == R.id.nav_94) {
  nextActivity = page_94.class;
 } else if (id == R.id.nav_95) {
  nextActivity = page_95.class;
 } else if (id == R.id.nav_96) {
  nextActivity = page_96.class;
 } else if (id == R.id.nav_97) {
  nextActivity = page_97.class;
 } else if (id == R.id.nav_Privacy) {
  nextActivity = page_Privacy.class;




 }

         // Navigation happens only for a matched id; the drawer closing and the true result below
         // apply to every tap, matched or not.
         if (nextActivity != null) {
   navigateTo(nextActivity);
  }

  // The view is looked up on each tap rather than cached, so activity_main must contain
  // drawer_layout, or this line fails with a null pointer.
  DrawerLayout drawer = findViewById(R.id.drawer_layout);
  drawer.closeDrawer(GravityCompat.START);
  // Returning true tells the NavigationView that the tap was handled, so the item is shown as
  // selected.
  return true;
 }










 /**
  * Compares the exact runtime class, not instanceof. For example, on page_5 a tap on nav_5 gives
  * getClass() == page_5.class, so nothing is started and only the drawer closes; a tap on nav_6
  * starts page_6 and finishes page_5.
  */
 private void navigateTo(Class<?> destinationActivity) {
  if (getClass() != destinationActivity) {
   startActivity(createNavigationIntent(destinationActivity));
   overridePendingTransition(0, 0); // 0, 0 disables the transition animation
   // Finishing removes the current page instead of leaving it beneath the new one, so moving
   // between pages does not keep adding entries to the back stack.
   finish();
  }
 }

 /**
  * The first back press closes an open drawer and keeps the user on this page; only when the
  * drawer is already closed does the default back behaviour run, which may finish the activity.
  */
 @Override
 public void onBackPressed() {
  DrawerLayout drawer = findViewById(R.id.drawer_layout);
  if (drawer.isDrawerOpen(GravityCompat.START)) {
   drawer.closeDrawer(GravityCompat.START);
  } else {
   super.onBackPressed();
  }
 }




 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // The shell layout must hold toolbar, main_content, fab, drawer_layout and nav_view, because
  // each is looked up below and used without a null check.
  setContentView(R.layout.activity_main);
  Toolbar toolbar = findViewById(R.id.toolbar);
  // The toolbar becomes the action bar before the drawer toggle is built, because the toggle uses
  // it to show its drawer icon.
  setSupportActionBar(toolbar);

  FrameLayout main_content = findViewById(R.id.main_content);


  // The two-argument inflate attaches the subclass layout as a child of main_content, so its views
  // become reachable through findViewById on this activity once this line has run.
  getLayoutInflater().inflate(getLayoutId(), main_content);

  // The floating button only shows a Snackbar with fixed placeholder text; it starts no navigation
  // and changes no state.
  FloatingActionButton fab = findViewById(R.id.fab);
  fab.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View view) {
    Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
        .setAction("Action", null).show();
   }
  });
  DrawerLayout drawer = findViewById(R.id.drawer_layout);
  // The toggle ties the toolbar's navigation icon to the drawer, so tapping the icon opens or
  // closes it; the two string resources are its open and close descriptions.
  ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
      this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
  // Registering the toggle as the drawer listener lets it update the icon as the drawer slides.
  drawer.setDrawerListener(toggle);
  // syncState sets the icon to match the drawer's current open or closed state; without it the
  // icon may show the wrong state when the screen first appears.
  toggle.syncState();
// Assigned last, after the shell and the subclass layout exist; from here on, taps on drawer items
// reach onNavigationItemSelected on this activity.
navigationView = findViewById(R.id.nav_view);
navigationView.setNavigationItemSelectedListener(this);

 }






}
