package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton
import buttons.SecondaryButton
import resources.R
import theme.AppTheme

/**
 * Asks a guest to sign in (or sign up) to see their coupons; [isLoyaltyMember] tells a club
 * member's text from the one inviting to join the club. No file held it.
 */
@Composable
fun SignInPrompt(
    onSignUp: () -> Unit,
    onSignIn: () -> Unit,
    isLoyaltyMember: Boolean,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppText(
            text = stringResource(if (isLoyaltyMember) R.string.sign_in_prompt_member else R.string.sign_in_prompt_join),
            style = AppTheme.typography.body.regular,
            textAlign = TextAlign.Center,
        )
        PrimaryButton(onClick = onSignIn, text = stringResource(R.string.sign_in_prompt_sign_in), modifier = Modifier.fillMaxWidth(), testTag = "signInPromptSignIn")
        SecondaryButton(onClick = onSignUp, text = stringResource(R.string.sign_in_prompt_sign_up), modifier = Modifier.fillMaxWidth(), testTag = "signInPromptSignUp")
    }
}
