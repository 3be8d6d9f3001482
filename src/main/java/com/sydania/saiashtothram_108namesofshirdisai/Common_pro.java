/*
 * Declares an activity with no members of its own, so everything it does is inherited from
 * AppCompatActivity.
 */
package com.sydania.saiashtothram_108namesofshirdisai;

import android.support.v7.app.AppCompatActivity;

public class Common_pro extends AppCompatActivity {

}
